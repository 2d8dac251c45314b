/*
 * Connects an article row holder to its image, title, description and read-more views by id when
 * it is constructed, and detaches them on unbind. Each lookup throws with the quoted field name
 * when a view is missing or of another type, and unbind may run only once per binding.
 */
package com.pritelor.app.modules.articles.articleslist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritelor.app.R;

public class ArticleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ArticleAdapter.ViewHolder target;

  @UiThread
  public ArticleAdapter$ViewHolder_ViewBinding(ArticleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivArticleImg = Utils.findRequiredViewAsType(source, R.id.iv_article_img, "field 'ivArticleImg'", ImageView.class);
    target.tvArticleTittle = Utils.findRequiredViewAsType(source, R.id.tv_article_tittle, "field 'tvArticleTittle'", TextView.class);
    target.tvArticleDesc = Utils.findRequiredViewAsType(source, R.id.tv_article_desc, "field 'tvArticleDesc'", TextView.class);
    target.btnReadMore = Utils.findRequiredViewAsType(source, R.id.btn_read_more, "field 'btnReadMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind hit the check above.
    this.target = null;

    target.ivArticleImg = null;
    target.tvArticleTittle = null;
    target.tvArticleDesc = null;
    target.btnReadMore = null;
  }
}
