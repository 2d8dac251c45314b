/*
 * Shows one question screen: the question text, a horizontal list of prizes, and then the correct
 * answer with a paged list of answers, the user's own answer, or an answer box, depending on the
 * question's state. The presenter drives the screen. onViewCreated registers this view and
 * onResume calls start. Through the view contract, initView asks for the question and rebuilds
 * both lists, showQuestion fills the screen, and setItems, appendItems and the progress hooks feed
 * the answer list. The fields question and page are shared by those callbacks, the click handler
 * and the load-more listener, so clicks and paging assume showQuestion has already stored a
 * question.
 */
package com.pritelor.app.modules.question;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.customtabs.CustomTabsIntent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pritelor.app.ParentFragment;
import com.pritelor.app.R;
import com.pritelor.app.app.data.models.Answer;
import com.pritelor.app.app.data.models.Question;
import com.pritelor.app.modules.articles.articleview.ArticleActivity;
import com.pritelor.app.utils.CustomDivider;
import com.pritelor.app.utils.DigitalClock;
import com.pritelor.app.utils.listeners.LoadMoreListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

public class QuestionFragment extends ParentFragment implements
		QuestionContract.View {
	

	
	/**
	 * Filled by field injection before the fragment is used; setPresenter can replace it later
	 * through the contract.
	 */
	@Inject QuestionContract.Presenter mPresenter;

	/**
	 * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which clears the
	 * bound views and their click listeners.
	 */
	private Unbinder unbinder;
	@BindView(R.id.tv_app_time) DigitalClock tvAppTime;
	@BindView(R.id.toolbar) Toolbar toolbar;
	@BindView(R.id.content) LinearLayout content;
	@BindView(R.id.rv_prizes) RecyclerView rvPrizes;
	@BindView(R.id.tv_question) TextView tvQuestion;
	@BindView(R.id.view_read_article) LinearLayout viewReadArticle;
	@BindView(R.id.et_answer) EditText etAnswer;
    @BindView(R.id.btn_previous) ImageButton btnPrevious;
    @BindView(R.id.btn_next) ImageButton btnNext;
	@BindView(R.id.view_add_answer) CardView viewAddAnswer;
	@BindView(R.id.tv_answer_date) TextView tvAnswerDate;
	@BindView(R.id.tv_user_answer) TextView tvUserAnswer;
	@BindView(R.id.view_user_answer) CardView viewUserAnswer;
	@BindView(R.id.tv_answer) TextView tvAnswer;
	@BindView(R.id.view_answer) CardView viewAnswer;
	@BindView(R.id.tv_comments_empty) TextView tvCommentsEmpty;
	@BindView(R.id.rv_comments) RecyclerView rvComments;

	@BindView(R.id.btn_read_article1) Button btnReadArticle1;
	@BindView(R.id.btn_read_article2) TextView btnReadArticle2;

	@BindDrawable(R.drawable.ic_logo) Drawable logoDrawable;

/**
 * Horizontal manager shared by the prize list and the previous and next buttons, which read its
 * first and last visible positions to decide where to scroll.
 */
private LinearLayoutManager  managerPrize;
	private AnswerAdapter adapter;
private PrizeAdapter prizeAdapter;
	/**
	 * Page of answers last requested. It starts at 1, goes back to 1 when initView rebuilds the
	 * list, and only the load-more listener raises it.
	 * Only page 1 drives the full-screen progress.
	 */
	private int page = 1;
	/**
	 * Last question handed to showQuestion; the click handler and the load-more listener read its
	 * id, link and article id.
	 */
	private Question question;
	/**
	 * formatter parses the stored answer time in 24-hour form, and viewFormat shows it on a
	 * 12-hour clock with a marker, so 13:05:09 becomes 1:05:09 with the PM marker; both use the
	 * default locale.
	 */
	private SimpleDateFormat viewFormat = new SimpleDateFormat(
			"yyyy-MM-dd / h:mm:ss aa");
	private SimpleDateFormat formatter = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss");
	private AdView mBannerAd;
	private boolean mCustomTabsOpened = false;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		// attachToRoot is false because the fragment machinery adds the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.fragment_question, container, false);

		// Binding here ensures the views exist before onViewCreated and the presenter callbacks
		// touch them.
		unbinder = ButterKnife.bind(this, view);

		return view;
	}

	@Inject public QuestionFragment() {
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The view is registered before onResume calls start, so the presenter has a view when it
		// begins calling back.
		mPresenter.registerView(this);

		// The banner is looked up in the activity's layout, not in this fragment's view.
		showBannerAd();

		// The rating prompt appears only when the launching intent carries the boolean extra
		// "rating" set to true; it cannot be dismissed by back or an outside tap.
		if (getActivity().getIntent().getBooleanExtra("rating", false)){
			RatingDialog ratingDialog = new RatingDialog.Builder(getActivity())
					.icon(logoDrawable)
					.title("برجاء قم بتقيم التطبيق ")
					.titleTextColor(R.color.black)
					.positiveButtonText("تقييم")
					.positiveButtonTextColor(R.color.colorPrimary)
					.build();
			ratingDialog.setCancelable(false);
			ratingDialog.show();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if(mCustomTabsOpened)
		{
			mCustomTabsOpened = false;
		}
		// Runs on every resume, not only the first, so the presenter restarts each time the screen
		// comes back.
		mPresenter.start();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Bindings are cleared before the presenter lets go of the view.
		unbinder.unbind();
		mPresenter.unregisterView();
	}

	@Override
	public void setPresenter(QuestionContract.Presenter presenter) {

		mPresenter = presenter;
	}

	@Override
	public void showQuestion(Question question) {
		this.question = question;
		
		// The closed flag is set on the adapter before the prize list is replaced.
		prizeAdapter.setClosed(question.isClosed());
		prizeAdapter.updateAll(question.getPrizes());

		// A non-empty button title replaces the label on both read-article controls; otherwise
		// they keep their layout text.
		if (question.getButtonTittle()!=null&&!TextUtils.isEmpty(question.getButtonTittle())){
			btnReadArticle1.setText(question.getButtonTittle());
			btnReadArticle2.setText(question.getButtonTittle());
		}


		// With four or more prizes the list takes the remaining width (width 0, weight 1) and the
		// arrows are shown; with three or fewer the arrows keep their layout visibility.
		if (question.getPrizes().size() > 3) {
			LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
			rvPrizes.setLayoutParams(l);
			btnNext.setVisibility(View.VISIBLE);
			btnPrevious.setVisibility(View.VISIBLE);
		}

// Each shown question starts its prize list at the first prize.
rvPrizes.getLayoutManager().scrollToPosition(0);


		// Ad questions show their ad title instead of the normal title.
		if (question.isAd()){
			tvQuestion.setText(question.getAdTittle());
		}else {
			tvQuestion.setText(question.getTitle());
		}

		// Closed is checked first, so a closed ad question takes this branch; it shows the correct
		// answer, hides the read-article block and asks for the current page of answers.
		if (question.isClosed()) {
			viewAnswer.setVisibility(View.VISIBLE);
			viewReadArticle.setVisibility(View.GONE);

			tvAnswer.setText(question.getAnswer());

			mPresenter.getAnswers(question.getId(), page);

		} else if (question.isAd()) {

			// Ad questions take no answers, so both the entry card and the user-answer card are
			// hidden.
			viewAddAnswer.setVisibility(View.GONE);
			viewUserAnswer.setVisibility(View.GONE);

		} else if (question.isAnswered()) {
			// An answered question shows the stored answer and its time instead of the entry box.
			showUserAnswer(question.getClientAnswer().getAnswer(),
					question.getClientAnswer().getDate());
		} else {
			// An open, unanswered question shows the entry card.
			viewAddAnswer.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void showUserAnswer(String answer,String date) {
		// Swaps the entry card for the user-answer card; the presenter can also call this after an
		// answer is added.
		viewAddAnswer.setVisibility(View.GONE);
		viewUserAnswer.setVisibility(View.VISIBLE);
		tvUserAnswer.setText(answer);

		// If the time does not match the stored pattern, the exception is only logged and the date
		// text keeps its previous value.
		try {
			Date out = formatter.parse(date);
			tvAnswerDate.setText(viewFormat.format(out));
		} catch (ParseException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void initView() {
		// The id travels as a long extra with a default of 1 and is cast to int here.
		mPresenter.loadQuestion((int) getActivity().getIntent()
				.getLongExtra("id", 1));

		// Setting toolbar back button
		toolbar.getChildAt(0).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The toolbar's first child acts as the back control.
						getActivity().onBackPressed();
					}
				});

		managerPrize = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);

		prizeAdapter = new PrizeAdapter(new ArrayList<>());
		// Fixed size lets the prize list skip re-measuring itself when its items change.
		rvPrizes.setHasFixedSize(true);
		rvPrizes.setLayoutManager(managerPrize);

		rvPrizes.setAdapter(prizeAdapter);

		LinearLayoutManager manager = new LinearLayoutManager(getContext());
		CustomDivider divider = new CustomDivider(getContext(),
				manager.getOrientation());

		page = 1;
		adapter = new AnswerAdapter(new ArrayList<>(),
				new LoadMoreListener() {

					@Override
					public void onLoadMoreClick(View loadMoreButton) {
						// Each tap moves to the next page before asking for it, so the page number
						// matches what the presenter loads.
						page++;
						mPresenter.getAnswers(question.getId(), page);
					}
				});

		rvComments.setLayoutManager(manager);
		// initView runs on every resume, and the list keeps one divider.
		if (rvComments.getItemDecorationCount() == 0) rvComments.addItemDecoration(divider);
		rvComments.setAdapter(adapter);
	}

	@Override
	public void showAnswersProgress() {
		// Only the first page covers the screen with progress; later pages rely on the list's own
		// loading button.
		if (page == 1) {
			showProgress();
		}
	}

	@Override
	public void hideAnswersProgress() {
		if (page == 1) {
			hideProgress();
		}
	}

	@Override
	public void stopLoading() {
		// Removes the load-more button from the answer list.
		adapter.hideLoadingButton();
	}

	@Override
	public void setItems(ArrayList<Answer> items) {

		// A first page replaces the list, shows it in place of the empty text and puts the
		// load-more button back.
		rvComments.setVisibility(View.VISIBLE);
		tvCommentsEmpty.setVisibility(View.GONE);

		adapter.updateAll(items);
		adapter.showLoadingButton();

	}

	@Override
	public void appendItems(ArrayList<Answer> items) {
		// Later pages are added to the end, and the loading state started by the load-more tap is
		// cleared.
		adapter.insertAll(items);
		adapter.hideLoading();
	}

	@OnClick({ R.id.btn_read_article1, R.id.btn_read_article2, R.id.btn_add_answer, R.id.btn_previous,R.id.btn_next})
	public void onViewClicked(View view) {
		switch (view.getId()) {

			case R.id.btn_read_article1:
			case R.id.btn_read_article2:
				// Ad questions pick the same link-or-article target in openArticleWithAd, with
				// an extra ad step.
				if (question.isAd()) {
					openArticleWithAd();
				}else {
					// A non-null link opens in a browser tab; otherwise the question's article
					// opens in ArticleActivity.
					if (question.getLink()!=null){
						openWebPage(question.getLink());
					}else {
						Intent i =new Intent(getContext(),ArticleActivity.class);
						i.putExtra("id",question.getArticleId());
						startActivity(i);
					}

				}
				break;
			case R.id.btn_add_answer:
				// Whitespace-only input is ignored, and the trimmed text is what the presenter
				// receives.
				if (!etAnswer.getText().toString().trim().isEmpty())
					mPresenter.addAnswer(question.getId(),etAnswer.getText().toString().trim());
				break;
			case R.id.btn_previous:

				// Scrolls one prize back only when the first visible one is past the start, so if
				// prize 2 is first it scrolls to 1.
				if (managerPrize.findFirstVisibleItemPosition()>0){
					rvPrizes.getLayoutManager().scrollToPosition(managerPrize.findFirstVisibleItemPosition()-1);
				}

				break;


			case R.id.btn_next:

				// Scrolls to the prize after the last visible one, so if prizes 0 to 2 are visible
				// it scrolls to 3.
				rvPrizes.getLayoutManager().scrollToPosition(managerPrize.findLastVisibleItemPosition()+1);

				break;

		}
	}

	/**
	 * Bound from resources and used as the toolbar color of the browser tab.
	 */
	@BindColor(R.color.colorPrimary) int colorPrimary;

	private void openWebPage(String link) {
		try {
			CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
					.setStartAnimations(getContext(), R.anim.slide_in_right_alpha, R.anim.slide_out_left_alpha)
					.setExitAnimations(getContext(), R.anim.slide_in_left_alpha, R.anim.slide_out_right_alpha)
					.setToolbarColor(colorPrimary)
					.setShowTitle(true).build();
			// The tab is pinned to Chrome; if that launch throws, the catch falls back to a plain
			// ACTION_VIEW intent for the same link.
			customTabsIntent.intent.setPackage("com.android.chrome");
			customTabsIntent.launchUrl(getContext(), Uri.parse(link));
		} catch (Exception e) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(link));
			startActivity(intent);
		}
	}

	private void openArticleWithAd() {
		// With a link, the page opens and then loadIntAdd is called; without one, the article
		// opens with the extra "showAd" set to true.
		if (question.getLink()!=null){
			openWebPage(question.getLink());
			loadIntAdd();
		}else {
			Intent i =new Intent(getContext(),ArticleActivity.class);
			i.putExtra("id",question.getArticleId());
			i.putExtra("showAd",true);
			startActivity(i);
		}

	}

	private void showBannerAd() {
		// Loads a banner ad into the activity's banner view each time the fragment's view is
		// created.
		mBannerAd = getActivity().findViewById(R.id.banner_AdView);
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		mBannerAd.loadAd(adRequest);
	}

}
