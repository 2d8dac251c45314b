/*
 * Builds the app's dependency graph. The root holds the Application and five dispatching
 * injectors, and each of ten screen activities gets its own child graph, built on demand. The App
 * receives the dispatchers through inject(App). The Activity dispatcher maps each activity class
 * to a factory that makes a fresh per-activity graph. That graph wires a support-fragment
 * dispatcher, presenters cached for its lifetime and, for several screens, a cached local
 * repository or header injector built from the Application context. Fragment graphs reuse their
 * activity graph's dispatcher and presenter providers. A caller must go through builder(), then
 * application(...), then build().
 */
package com.pritelor.app.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import com.pritelor.app.app.App;
import com.pritelor.app.app.App_MembersInjector;
import com.pritelor.app.app.data.repo.HeaderInjector;
import com.pritelor.app.app.data.repo.HeaderInjectorImpl;
import com.pritelor.app.app.data.repo.HeaderInjectorImpl_Factory;
import com.pritelor.app.app.data.repo.LocalRepo;
import com.pritelor.app.app.data.repo.LocalRepoImpl;
import com.pritelor.app.app.data.repo.LocalRepoImpl_Factory;
import com.pritelor.app.modules.articles.articleslist.ArticlesListActivity;
import com.pritelor.app.modules.articles.articleslist.ArticlesListActivity_MembersInjector;
import com.pritelor.app.modules.articles.articleslist.ArticlesListContract;
import com.pritelor.app.modules.articles.articleslist.ArticlesListFragment;
import com.pritelor.app.modules.articles.articleslist.ArticlesListFragment_Factory;
import com.pritelor.app.modules.articles.articleslist.ArticlesListFragment_MembersInjector;
import com.pritelor.app.modules.articles.articleslist.ArticlesListModule_ArticlesListFragment;
import com.pritelor.app.modules.articles.articleslist.ArticlesListPresenter_Factory;
import com.pritelor.app.modules.articles.articleview.ArticleActivity;
import com.pritelor.app.modules.articles.articleview.ArticleActivity_MembersInjector;
import com.pritelor.app.modules.articles.articleview.ArticleFragment;
import com.pritelor.app.modules.articles.articleview.ArticleFragment_Factory;
import com.pritelor.app.modules.articles.articleview.ArticleFragment_MembersInjector;
import com.pritelor.app.modules.articles.articleview.ArticleModule_ArticleFragment;
import com.pritelor.app.modules.articles.articleview.ArticlePresenter_Factory;
import com.pritelor.app.modules.changepassword.ChangePasswordActivity;
import com.pritelor.app.modules.changepassword.ChangePasswordActivity_MembersInjector;
import com.pritelor.app.modules.changepassword.ChangePasswordContract;
import com.pritelor.app.modules.changepassword.ChangePasswordFragment;
import com.pritelor.app.modules.changepassword.ChangePasswordFragment_Factory;
import com.pritelor.app.modules.changepassword.ChangePasswordFragment_MembersInjector;
import com.pritelor.app.modules.changepassword.ChangePasswordModule_ChangePasswordFragment;
import com.pritelor.app.modules.changepassword.ChangePasswordPresenter;
import com.pritelor.app.modules.changepassword.ChangePasswordPresenter_Factory;
import com.pritelor.app.modules.home.HomeActivity;
import com.pritelor.app.modules.home.HomeActivity_MembersInjector;
import com.pritelor.app.modules.home.HomeModule_ArticlesListFragment;
import com.pritelor.app.modules.home.HomeModule_CategoriesFragment;
import com.pritelor.app.modules.home.HomeModule_MoreFragment;
import com.pritelor.app.modules.home.HomeModule_QuestionsListFragment;
import com.pritelor.app.modules.home.categories.CategoriesContract;
import com.pritelor.app.modules.home.categories.CategoriesFragment;
import com.pritelor.app.modules.home.categories.CategoriesFragment_Factory;
import com.pritelor.app.modules.home.categories.CategoriesFragment_MembersInjector;
import com.pritelor.app.modules.home.categories.CategoriesPresenter_Factory;
import com.pritelor.app.modules.home.more.MoreFragment;
import com.pritelor.app.modules.home.more.MoreFragment_Factory;
import com.pritelor.app.modules.home.more.MoreFragment_MembersInjector;
import com.pritelor.app.modules.home.questionslist.QuestionsListContract;
import com.pritelor.app.modules.home.questionslist.QuestionsListFragment;
import com.pritelor.app.modules.home.questionslist.QuestionsListFragment_Factory;
import com.pritelor.app.modules.home.questionslist.QuestionsListFragment_MembersInjector;
import com.pritelor.app.modules.home.questionslist.QuestionsListPresenter_Factory;
import com.pritelor.app.modules.login.LoginActivity;
import com.pritelor.app.modules.login.LoginActivity_MembersInjector;
import com.pritelor.app.modules.login.LoginContract;
import com.pritelor.app.modules.login.LoginFragment;
import com.pritelor.app.modules.login.LoginFragment_Factory;
import com.pritelor.app.modules.login.LoginFragment_MembersInjector;
import com.pritelor.app.modules.login.LoginModule_LoginFragment;
import com.pritelor.app.modules.login.LoginPresenter;
import com.pritelor.app.modules.login.LoginPresenter_Factory;
import com.pritelor.app.modules.mycredit.MyCreditActivity;
import com.pritelor.app.modules.mycredit.MyCreditActivity_MembersInjector;
import com.pritelor.app.modules.mycredit.MyCreditContract;
import com.pritelor.app.modules.mycredit.MyCreditFragment;
import com.pritelor.app.modules.mycredit.MyCreditFragment_Factory;
import com.pritelor.app.modules.mycredit.MyCreditFragment_MembersInjector;
import com.pritelor.app.modules.mycredit.MyCreditModule_MyCreditFragment;
import com.pritelor.app.modules.mycredit.MyCreditPresenter;
import com.pritelor.app.modules.mycredit.MyCreditPresenter_Factory;
import com.pritelor.app.modules.profile.ProfileActivity;
import com.pritelor.app.modules.profile.ProfileActivity_MembersInjector;
import com.pritelor.app.modules.profile.ProfileContract;
import com.pritelor.app.modules.profile.ProfileFragment;
import com.pritelor.app.modules.profile.ProfileFragment_Factory;
import com.pritelor.app.modules.profile.ProfileFragment_MembersInjector;
import com.pritelor.app.modules.profile.ProfileModule_ProfileFragment;
import com.pritelor.app.modules.profile.ProfilePresenter;
import com.pritelor.app.modules.profile.ProfilePresenter_Factory;
import com.pritelor.app.modules.question.QuestionActivity;
import com.pritelor.app.modules.question.QuestionActivity_MembersInjector;
import com.pritelor.app.modules.question.QuestionFragment;
import com.pritelor.app.modules.question.QuestionFragment_Factory;
import com.pritelor.app.modules.question.QuestionFragment_MembersInjector;
import com.pritelor.app.modules.question.QuestionModule_QuestionFragment;
import com.pritelor.app.modules.question.QuestionPresnter;
import com.pritelor.app.modules.question.QuestionPresnter_Factory;
import com.pritelor.app.modules.registeration.RegisterContract;
import com.pritelor.app.modules.registeration.RegisterModule_RegisterFragment;
import com.pritelor.app.modules.registeration.RegisterPresenter;
import com.pritelor.app.modules.registeration.RegisterPresenter_Factory;
import com.pritelor.app.modules.registeration.RegisterationFragment;
import com.pritelor.app.modules.registeration.RegisterationFragment_Factory;
import com.pritelor.app.modules.registeration.RegisterationFragment_MembersInjector;
import com.pritelor.app.modules.registeration.RegistrationActivity;
import com.pritelor.app.modules.registeration.RegistrationActivity_MembersInjector;
import com.pritelor.app.modules.resetpassword.ResetPasswordActivity;
import com.pritelor.app.modules.resetpassword.ResetPasswordActivity_MembersInjector;
import com.pritelor.app.modules.resetpassword.ResetPasswordContract;
import com.pritelor.app.modules.resetpassword.ResetPasswordFragment;
import com.pritelor.app.modules.resetpassword.ResetPasswordFragment_Factory;
import com.pritelor.app.modules.resetpassword.ResetPasswordFragment_MembersInjector;
import com.pritelor.app.modules.resetpassword.ResetPasswordModule_ResetPasswordFragment;
import com.pritelor.app.modules.resetpassword.ResetPasswordPresenter_Factory;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the graph; it implements AppComponent. Its state is a set of provider fields filled once
 * by initialize(). Each nested activity graph reads applicationProvider and
 * dispatchingAndroidInjectorProvider3 from this instance, so every activity graph is tied to the
 * component that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Yields a brand-new LoginActivity graph builder on each get(). The same object is stored again,
   * through a raw cast, as bindAndroidInjectorFactoryProvider so it can sit in the Activity class
   * map.
   */
  private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  /**
   * Same role as the login provider, for RegistrationActivity. It is re-exposed as
   * bindAndroidInjectorFactoryProvider2. The numeric suffixes on the factory fields follow the
   * order in which the ten activity providers are registered.
   */
  private Provider<ActivityBindingModule_RegistrationActivity.RegistrationActivitySubcomponent.Builder>
      registrationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>
      resetPasswordActivitySubcomponentBuilderProvider;

  /**
   * Builder source for HomeActivity, the only activity graph that wires four fragment types. It is
   * registered in the map as bindAndroidInjectorFactoryProvider4.
   */
  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ArticlesListActivity.ArticlesListActivitySubcomponent.Builder>
      articlesListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ArticleActivity.ArticleActivitySubcomponent.Builder>
      articleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_QuestionActivity.QuestionActivitySubcomponent.Builder>
      questionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>
      changePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MyCreditActivity.MyCreditActivitySubcomponent.Builder>
      myCreditActivitySubcomponentBuilderProvider;

  /**
   * Holds the very object held by loginActivitySubcomponentBuilderProvider, viewed as a provider
   * of injector factories. No new object exists here: the field only changes the static type the
   * map builder will accept.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider8;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider9;

  /**
   * Tenth and last slot, holding the MyCreditActivity builder provider. Adding an eleventh
   * activity needs a new builder provider, a new slot like this one, one more put in the map and a
   * larger size hint passed to MapProviderFactory.builder.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider10;

  /**
   * Provider of the Activity class map. Its values are providers, not factories, so no activity
   * graph builder is created until an activity of that exact key class is actually injected.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Dispatcher for activities and the only root dispatcher whose map has entries. It is handed to
   * the App, which can route each activity's injection request to the matching per-activity graph.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Dispatcher for broadcast receivers, built over an empty map. It holds no factory for any
   * receiver class.
   */
  private Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingAndroidInjectorProvider2;

  /**
   * Dispatcher for framework fragments (android.app.Fragment, not the support-library type), built
   * over an empty map. Besides going to the App, it is passed as the second argument to every
   * activity members injector in the nested graphs.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;

  /**
   * Dispatcher for services, built over an empty map like the receiver and content-provider ones.
   */
  private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorProvider4;

  /**
   * Dispatcher for content providers, again over an empty map.
   */
  private Provider<DispatchingAndroidInjector<ContentProvider>>
      dispatchingAndroidInjectorProvider5;

  /**
   * Fills the App's injected members from the five dispatchers. It is used only by inject(App).
   */
  private MembersInjector<App> appMembersInjector;

  /**
   * Wraps the Application given to the builder and returns that same instance on every get().
   * Activity graphs read it through a raw cast as a Provider of Context to build repositories and
   * header injectors.
   */
  private Provider<Application> applicationProvider;

  /**
   * Reached only from Builder.build() after its null check, so builder.application is non-null
   * when initialize() runs.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to obtain a component. A caller must set the application on the returned builder
   * before calling build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every root provider field. Order matters: each factory or map captures the provider
   * reference current at its creation. For example, building the map before the ten cast
   * assignments would store null references in it, and creating appMembersInjector before the
   * dispatchers would hand it nulls.
   */
  private void initialize(final Builder builder) {
    // A plain factory not wrapped in DoubleCheck, so every get() returns a new
    // LoginActivitySubcomponentBuilder. Each LoginActivity injection therefore gets its own graph
    // and its own cached presenter and repository. Caching here would let one builder, and its
    // seed, be shared across activity instances.
    this.loginActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };

    // Unchecked raw cast, with nothing checked at runtime because generics are erased. It relies
    // on the login graph builder type being usable as an AndroidInjector.Factory for
    // LoginActivity. If it were not, the failure would show up as a ClassCastException only when
    // the dispatcher calls the factory.
    this.bindAndroidInjectorFactoryProvider =
        (Provider) loginActivitySubcomponentBuilderProvider;

    // Registration counterpart of the login factory. A new builder is made per get(), so each
    // RegistrationActivity gets its own graph and its own DoubleCheck-cached RegisterPresenter.
    this.registrationActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_RegistrationActivity.RegistrationActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBindingModule_RegistrationActivity.RegistrationActivitySubcomponent
              .Builder
              get() {
            return new RegistrationActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider2 =
        (Provider) registrationActivitySubcomponentBuilderProvider;

    // Reset-password counterpart. Its graph needs no Application context, unlike the login and
    // registration graphs.
    this.resetPasswordActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBindingModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent
                  .Builder
              get() {
            return new ResetPasswordActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider3 =
        (Provider) resetPasswordActivitySubcomponentBuilderProvider;

    // Home counterpart. Each HomeActivity injection builds a graph holding four fragment factories
    // and four fragment providers.
    this.homeActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider4 =
        (Provider) homeActivitySubcomponentBuilderProvider;

    // Articles-list counterpart. Its graph wires only ArticlesListFragment, using a separate
    // builder class from the one the home graph uses for that same fragment type.
    this.articlesListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_ArticlesListActivity.ArticlesListActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBindingModule_ArticlesListActivity.ArticlesListActivitySubcomponent
                  .Builder
              get() {
            return new ArticlesListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider5 =
        (Provider) articlesListActivitySubcomponentBuilderProvider;

    // Article-view counterpart, whose graph caches an ArticlePresenter with no further
    // dependencies.
    this.articleActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_ArticleActivity.ArticleActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ArticleActivity.ArticleActivitySubcomponent.Builder get() {
            return new ArticleActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider6 =
        (Provider) articleActivitySubcomponentBuilderProvider;

    // Question-screen counterpart, whose graph builds a header injector from the Application
    // context.
    this.questionActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_QuestionActivity.QuestionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_QuestionActivity.QuestionActivitySubcomponent.Builder get() {
            return new QuestionActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider7 =
        (Provider) questionActivitySubcomponentBuilderProvider;

    // Profile counterpart, the one activity graph that builds both a local repository and a header
    // injector.
    this.profileActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Builder get() {
            return new ProfileActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider8 =
        (Provider) profileActivitySubcomponentBuilderProvider;

    // Change-password counterpart, whose presenter depends on a header injector only.
    this.changePasswordActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_ChangePasswordActivity
            .ChangePasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent
                  .Builder
              get() {
            return new ChangePasswordActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider9 =
        (Provider) changePasswordActivitySubcomponentBuilderProvider;

    // My-credit counterpart. Its graph mirrors the change-password graph with a different
    // presenter.
    this.myCreditActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MyCreditActivity.MyCreditActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MyCreditActivity.MyCreditActivitySubcomponent.Builder get() {
            return new MyCreditActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider10 =
        (Provider) myCreditActivitySubcomponentBuilderProvider;

    // Binds each of the ten activity classes to its builder provider; builder(10) is a size hint
    // matching the ten put calls. For example, injecting a HomeActivity makes the dispatcher look
    // up HomeActivity.class. That yields bindAndroidInjectorFactoryProvider4, whose get() returns
    // a new HomeActivitySubcomponentBuilder. An activity class with no put here has no factory in
    // this map.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Activity>,AndroidInjector.Factory<? extends Activity>>
            builder(10)
                .put(LoginActivity.class, bindAndroidInjectorFactoryProvider)
                .put(RegistrationActivity.class, bindAndroidInjectorFactoryProvider2)
                .put(ResetPasswordActivity.class, bindAndroidInjectorFactoryProvider3)
                .put(HomeActivity.class, bindAndroidInjectorFactoryProvider4)
                .put(ArticlesListActivity.class, bindAndroidInjectorFactoryProvider5)
                .put(ArticleActivity.class, bindAndroidInjectorFactoryProvider6)
                .put(QuestionActivity.class, bindAndroidInjectorFactoryProvider7)
                .put(ProfileActivity.class, bindAndroidInjectorFactoryProvider8)
                .put(ChangePasswordActivity.class, bindAndroidInjectorFactoryProvider9)
                .put(MyCreditActivity.class, bindAndroidInjectorFactoryProvider10)
                .build();

    // The Activity dispatcher captures the map provider built just above, so it must come after
    // that assignment.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

    // The remaining four root dispatchers get empty maps, so requests for receivers, framework
    // fragments, services and content providers find no factory to run through them.
    this.dispatchingAndroidInjectorProvider2 =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends BroadcastReceiver>,
                    AndroidInjector.Factory<? extends BroadcastReceiver>>
                empty());

    this.dispatchingAndroidInjectorProvider3 =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends Fragment>,
                    AndroidInjector.Factory<? extends Fragment>>
                empty());

    this.dispatchingAndroidInjectorProvider4 =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends Service>,
                    AndroidInjector.Factory<? extends Service>>
                empty());

    this.dispatchingAndroidInjectorProvider5 =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends ContentProvider>,
                    AndroidInjector.Factory<? extends ContentProvider>>
                empty());

    // Passes the five dispatchers positionally, in this order: Activity, BroadcastReceiver,
    // Fragment, Service, ContentProvider. This call must stay below all five dispatcher
    // assignments or it would capture nulls.
    this.appMembersInjector =
        App_MembersInjector.create(
            dispatchingAndroidInjectorProvider,
            dispatchingAndroidInjectorProvider2,
            dispatchingAndroidInjectorProvider3,
            dispatchingAndroidInjectorProvider4,
            dispatchingAndroidInjectorProvider5);

    // Assigned last, after the activity factories are already in place. That is enough because
    // those factories read applicationProvider only when an activity graph is built, and that
    // happens only after build() has returned this fully initialized component.
    this.applicationProvider = InstanceFactory.create(builder.application);
  }

  /**
   * Fills the App's injected members. Until this runs, the App holds no dispatchers, so activity
   * injection routed through the App cannot reach any of the activity graphs.
   */
  @Override
  public void inject(App app) {
    appMembersInjector.injectMembers(app);
  }

  /**
   * Collects the single required input, the Application, before the component is built. Repeated
   * application() calls simply overwrite the stored value.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Catches the case where application() was never called. A null argument never gets this
      // far, because application() rejects it at once.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null Application fails here with a NullPointerException, so the stored field is either
      // unset or non-null. It returns this so a caller can chain into build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Non-static inner class, so the graph it builds can reach the root's applicationProvider and
   * framework-fragment dispatcher through DaggerAppComponent.this. Its seedInstance and build
   * overrides are the two steps a dagger.android injector builder takes: store the activity, then
   * build the graph.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent build() {
      // build() demands a prior seedInstance call. Without one it throws IllegalStateException
      // naming LoginActivity's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // A null activity fails here at once, so build() only ever sees either no seed or a non-null
      // one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Registration builder with the same two-step contract. A missing seed makes build() throw with
   * RegistrationActivity's canonical name.
   */
  private final class RegistrationActivitySubcomponentBuilder
      extends ActivityBindingModule_RegistrationActivity.RegistrationActivitySubcomponent.Builder {
    private RegistrationActivity seedInstance;

    @Override
    public ActivityBindingModule_RegistrationActivity.RegistrationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegistrationActivity.class.getCanonicalName() + " must be set");
      }
      return new RegistrationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegistrationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ResetPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent
          .Builder {
    private ResetPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ResetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Home builder; build() creates HomeActivitySubcomponentImpl, whose initialize wires the four
   * home fragments.
   */
  private final class HomeActivitySubcomponentBuilder
      extends ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public ActivityBindingModule_HomeActivity.HomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ArticlesListActivitySubcomponentBuilder
      extends ActivityBindingModule_ArticlesListActivity.ArticlesListActivitySubcomponent
          .Builder {
    private ArticlesListActivity seedInstance;

    @Override
    public ActivityBindingModule_ArticlesListActivity.ArticlesListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ArticlesListActivity.class.getCanonicalName() + " must be set");
      }
      return new ArticlesListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticlesListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ArticleActivitySubcomponentBuilder
      extends ActivityBindingModule_ArticleActivity.ArticleActivitySubcomponent.Builder {
    private ArticleActivity seedInstance;

    @Override
    public ActivityBindingModule_ArticleActivity.ArticleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArticleActivity.class.getCanonicalName() + " must be set");
      }
      return new ArticleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class QuestionActivitySubcomponentBuilder
      extends ActivityBindingModule_QuestionActivity.QuestionActivitySubcomponent.Builder {
    private QuestionActivity seedInstance;

    @Override
    public ActivityBindingModule_QuestionActivity.QuestionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QuestionActivity.class.getCanonicalName() + " must be set");
      }
      return new QuestionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuestionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProfileActivitySubcomponentBuilder
      extends ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChangePasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent
          .Builder {
    private ChangePasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * My-credit builder, the last of the ten activity builders. Same rule: seedInstance with a
   * non-null MyCreditActivity, then build().
   */
  private final class MyCreditActivitySubcomponentBuilder
      extends ActivityBindingModule_MyCreditActivity.MyCreditActivitySubcomponent.Builder {
    private MyCreditActivity seedInstance;

    @Override
    public ActivityBindingModule_MyCreditActivity.MyCreditActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyCreditActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCreditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCreditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one LoginActivity. It owns a support-fragment dispatcher with a single LoginFragment
   * entry, a cached LocalRepo and a cached LoginPresenter. Both the activity's fragment provider
   * and LoginFragment's own graph draw the presenter from the same cached provider, so they share
   * one instance.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    /**
     * Hands the activity ready-to-use LoginFragment instances, whose members are filled by
     * loginFragmentMembersInjector.
     */
    private Provider<LoginFragment> loginFragmentProvider;

    /**
     * Injects LoginActivity with the support-fragment dispatcher, the root framework-fragment
     * dispatcher and the fragment provider.
     */
    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the chain bottom-up: fragment builder factory, map, dispatcher, context, repository,
     * presenter, fragment injector, fragment provider, activity injector. Each step captures
     * fields set by earlier steps, so reordering would leave some captured references null.
     */
    private void initialize(final LoginActivitySubcomponentBuilder builder) {

      // New LoginFragment graph builder on every get(), so each LoginFragment gets its own graph.
      // That graph still shares this activity graph's presenter.
      this.loginFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<LoginModule_LoginFragment.LoginFragmentSubcomponent.Builder>() {
            @Override
            public LoginModule_LoginFragment.LoginFragmentSubcomponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider =
          (Provider) loginFragmentSubcomponentBuilderProvider;

      // The support-fragment map has one key; builder(1) is sized for it. Any other support
      // fragment handed to this dispatcher finds no factory in this graph.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
              builder(1)
                  .put(LoginFragment.class, bindAndroidInjectorFactoryProvider)
                  .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // Raw cast of the root Application provider to a Context provider. It holds because
      // Application is a Context, and every get() returns the same Application object.
      this.bindContextProvider = (Provider) DaggerAppComponent.this.applicationProvider;

      // Creates a LocalRepoImpl from the context. This unscoped factory is not used directly; it
      // is wrapped in DoubleCheck just below.
      this.localRepoImplProvider = LocalRepoImpl_Factory.create(bindContextProvider);

      // DoubleCheck builds the repository once, on first get(), and returns that instance
      // afterwards. The cache lives in this activity graph, so another LoginActivity instance gets
      // its own repository.
      this.provideLocalRepoProvider =
          DoubleCheck.provider((Provider) localRepoImplProvider);

      // Presenter factory that takes the cached repository. All presenters it makes would share
      // that one LocalRepo.
      this.loginPresenterProvider =
          LoginPresenter_Factory.create(provideLocalRepoProvider);

      // Caches a single LoginPresenter per activity graph. If the fragment is created again within
      // the same activity graph, it receives the existing presenter, not a fresh one.
      this.provideLoginPresenterProvider =
          DoubleCheck.provider((Provider) loginPresenterProvider);

      // Injector for fragments made by loginFragmentProvider. It gets the same dispatcher and
      // presenter providers that LoginFragmentSubcomponentImpl later uses.
      this.loginFragmentMembersInjector =
          LoginFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, provideLoginPresenterProvider);

      // Provider of LoginFragment built around the members injector above, so every fragment it
      // yields already holds the dispatcher and the shared presenter.
      this.loginFragmentProvider =
          LoginFragment_Factory.create(loginFragmentMembersInjector);

      // The second argument is the root framework-fragment dispatcher, whose map is empty. The
      // first is this graph's support-fragment dispatcher.
      this.loginActivityMembersInjector =
          LoginActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
              loginFragmentProvider);
    }

    /**
     * Entry point the activity's injection reaches. It fills LoginActivity's members from the
     * providers wired in initialize().
     */
    @Override
    public void inject(LoginActivity loginActivity) {
      loginActivityMembersInjector.injectMembers(loginActivity);
    }

    /**
     * Interface-typed presenter provider, which is the cached one. Fragment injectors receive this
     * field rather than loginPresenterProvider, so they always share one instance.
     */
    private Provider<LoginContract.Presenter> provideLoginPresenterProvider;

    /**
     * Unscoped presenter factory. Each get() would make a new LoginPresenter; it is read only to
     * build the cached provider.
     */
    private Provider<LoginPresenter> loginPresenterProvider;

    /**
     * Builder for LoginFragment's own graph. Like the activity builders, build() requires a prior
     * non-null seedInstance call.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends LoginModule_LoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public LoginModule_LoginFragment.LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one LoginFragment. It holds no providers of its own and reaches back into
     * LoginActivitySubcomponentImpl for the dispatcher and cached presenter.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginModule_LoginFragment.LoginFragmentSubcomponent {
      private MembersInjector<LoginFragment> loginFragmentMembersInjector;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final LoginFragmentSubcomponentBuilder builder) {

        // Built from the enclosing graph's fields through LoginActivitySubcomponentImpl.this. A
        // fragment injected here and one made by loginFragmentProvider therefore get the same
        // presenter.
        this.loginFragmentMembersInjector =
            LoginFragment_MembersInjector.create(
                LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                LoginActivitySubcomponentImpl.this.provideLoginPresenterProvider);
      }

      @Override
      public void inject(LoginFragment loginFragment) {
        loginFragmentMembersInjector.injectMembers(loginFragment);
      }
    }

    /**
     * Activity-level LoginFragment injector, distinct from the one inside
     * LoginFragmentSubcomponentImpl although both take the same two providers.
     */
    private MembersInjector<LoginFragment> loginFragmentMembersInjector;

    private Provider<LoginModule_LoginFragment.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<Context> bindContextProvider;

    private Provider<LocalRepoImpl> localRepoImplProvider;

    private Provider<LocalRepo> provideLocalRepoProvider;

    private Provider<
            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    /**
     * Map provider from support-fragment classes to factory providers, private to this login
     * graph.
     */
    private Provider<
            Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<
                        AndroidInjector.Factory<
                            ? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * This activity graph's support-fragment dispatcher. It feeds the activity injector, the
     * fragment injector and each LoginFragment graph.
     */
    private Provider<
            DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;
  }

  /**
   * Graph for one RegistrationActivity. Its chain mirrors login: Application context, cached
   * LocalRepo, cached RegisterPresenter, then the RegisterationFragment injector and provider.
   */
  private final class RegistrationActivitySubcomponentImpl
      implements ActivityBindingModule_RegistrationActivity.RegistrationActivitySubcomponent {

    private Provider<RegisterationFragment> registerationFragmentProvider;

    private MembersInjector<RegistrationActivity> registrationActivityMembersInjector;

    private RegistrationActivitySubcomponentImpl(
        RegistrationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final RegistrationActivitySubcomponentBuilder builder) {

      this.registerationFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<RegisterModule_RegisterFragment.RegisterationFragmentSubcomponent.Builder>() {
            @Override
            public RegisterModule_RegisterFragment.RegisterationFragmentSubcomponent.Builder get() {
              return new RegisterationFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider =
          (Provider) registerationFragmentSubcomponentBuilderProvider;

      // One map entry, keyed by RegisterationFragment.class. Only that fragment class finds a
      // factory in this graph's dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
              builder(1)
                  .put(RegisterationFragment.class, bindAndroidInjectorFactoryProvider)
                  .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // Context comes from the root Application provider. The repository built on it below is
      // cached per registration activity graph, not across the app.
      this.bindContextProvider = (Provider) DaggerAppComponent.this.applicationProvider;

      this.localRepoImplProvider = LocalRepoImpl_Factory.create(bindContextProvider);

      this.provideLocalRepoProvider =
          DoubleCheck.provider((Provider) localRepoImplProvider);

      // RegisterPresenter takes the cached repository. Wrapping it in DoubleCheck next gives one
      // presenter per registration activity graph.
      this.registerPresenterProvider =
          RegisterPresenter_Factory.create(provideLocalRepoProvider);

      this.provideRegisterPresenterProvider =
          DoubleCheck.provider((Provider) registerPresenterProvider);

      // Fragment injector that pairs this graph's support-fragment dispatcher with the cached
      // register presenter.
      this.registerationFragmentMembersInjector =
          RegisterationFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, provideRegisterPresenterProvider);

      this.registerationFragmentProvider =
          RegisterationFragment_Factory.create(registerationFragmentMembersInjector);

      // Activity injector taking this graph's dispatcher, the root framework-fragment dispatcher
      // and the RegisterationFragment provider, in that order.
      this.registrationActivityMembersInjector =
          RegistrationActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
              registerationFragmentProvider);
    }

    @Override
    public void inject(RegistrationActivity registrationActivity) {
      registrationActivityMembersInjector.injectMembers(registrationActivity);
    }

    /**
     * Cached presenter shared by the fragment provider path and
     * RegisterationFragmentSubcomponentImpl.
     */
    private Provider<RegisterContract.Presenter> provideRegisterPresenterProvider;

    private Provider<RegisterPresenter> registerPresenterProvider;

    private final class RegisterationFragmentSubcomponentBuilder
        extends RegisterModule_RegisterFragment.RegisterationFragmentSubcomponent.Builder {
      private RegisterationFragment seedInstance;

      @Override
      public RegisterModule_RegisterFragment.RegisterationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RegisterationFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RegisterationFragmentSubcomponentImpl
        implements RegisterModule_RegisterFragment.RegisterationFragmentSubcomponent {
      private MembersInjector<RegisterationFragment> registerationFragmentMembersInjector;

      private RegisterationFragmentSubcomponentImpl(
          RegisterationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final RegisterationFragmentSubcomponentBuilder builder) {

        // Reuses the enclosing graph's dispatcher and cached presenter, so fragments injected
        // through the dispatcher match those made by registerationFragmentProvider.
        this.registerationFragmentMembersInjector =
            RegisterationFragment_MembersInjector.create(
                RegistrationActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RegistrationActivitySubcomponentImpl.this.provideRegisterPresenterProvider);
      }

      @Override
      public void inject(RegisterationFragment registerationFragment) {
        registerationFragmentMembersInjector.injectMembers(registerationFragment);
      }
    }

    private MembersInjector<RegisterationFragment> registerationFragmentMembersInjector;

    private Provider<RegisterModule_RegisterFragment.RegisterationFragmentSubcomponent.Builder>
        registerationFragmentSubcomponentBuilderProvider;

    private Provider<Context> bindContextProvider;

    private Provider<LocalRepoImpl> localRepoImplProvider;

    private Provider<LocalRepo> provideLocalRepoProvider;

    private Provider<
            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<
                        AndroidInjector.Factory<
                            ? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<
            DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;
  }

  /**
   * Graph for one ResetPasswordActivity. Unlike login and registration, it takes nothing from the
   * Application: its presenter factory needs no inputs.
   */
  private final class ResetPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent {

    private Provider<ResetPasswordFragment> resetPasswordFragmentProvider;

    private MembersInjector<ResetPasswordActivity> resetPasswordActivityMembersInjector;

    private ResetPasswordActivitySubcomponentImpl(
        ResetPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ResetPasswordActivitySubcomponentBuilder builder) {

      this.resetPasswordFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ResetPasswordModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
            @Override
            public ResetPasswordModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder get() {
              return new ResetPasswordFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider =
          (Provider) resetPasswordFragmentSubcomponentBuilderProvider;

      // Single entry for ResetPasswordFragment. builder(1) matches that one put.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
              builder(1)
                  .put(ResetPasswordFragment.class, bindAndroidInjectorFactoryProvider)
                  .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // ResetPasswordPresenter_Factory.create() takes no providers. DoubleCheck still limits it to
      // one presenter per reset-password activity graph.
      this.provideResetPasswordPresenterProvider =
          DoubleCheck.provider((Provider) ResetPasswordPresenter_Factory.create());

      // Fragment injector with this graph's dispatcher and the cached presenter.
      this.resetPasswordFragmentMembersInjector =
          ResetPasswordFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, provideResetPasswordPresenterProvider);

      this.resetPasswordFragmentProvider =
          ResetPasswordFragment_Factory.create(resetPasswordFragmentMembersInjector);

      // Activity injector that receives the fragment provider built just above. That provider must
      // be assigned first or this would capture null.
      this.resetPasswordActivityMembersInjector =
          ResetPasswordActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
              resetPasswordFragmentProvider);
    }

    @Override
    public void inject(ResetPasswordActivity resetPasswordActivity) {
      resetPasswordActivityMembersInjector.injectMembers(resetPasswordActivity);
    }

    /**
     * Interface-typed cached presenter, read by both fragment injectors in this graph.
     */
    private Provider<ResetPasswordContract.Presenter> provideResetPasswordPresenterProvider;

    private final class ResetPasswordFragmentSubcomponentBuilder
        extends ResetPasswordModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent
            .Builder {
      private ResetPasswordFragment seedInstance;

      @Override
      public ResetPasswordModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ResetPasswordFragmentSubcomponentImpl
        implements ResetPasswordModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private MembersInjector<ResetPasswordFragment> resetPasswordFragmentMembersInjector;

      private ResetPasswordFragmentSubcomponentImpl(
          ResetPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ResetPasswordFragmentSubcomponentBuilder builder) {

        // Draws the dispatcher and cached presenter from
        // ResetPasswordActivitySubcomponentImpl.this, keeping one presenter per activity graph.
        this.resetPasswordFragmentMembersInjector =
            ResetPasswordFragment_MembersInjector.create(
                ResetPasswordActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ResetPasswordActivitySubcomponentImpl.this
                    .provideResetPasswordPresenterProvider);
      }

      @Override
      public void inject(ResetPasswordFragment resetPasswordFragment) {
        resetPasswordFragmentMembersInjector.injectMembers(resetPasswordFragment);
      }
    }

    private MembersInjector<ResetPasswordFragment> resetPasswordFragmentMembersInjector;

    private Provider<ResetPasswordModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>
        resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<
            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<
                        AndroidInjector.Factory<
                            ? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<
            DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;
  }

  /**
   * Graph for one HomeActivity, which holds four support fragments: questions list, categories,
   * more and articles list. Three of them get a cached presenter; MoreFragment gets only the
   * dispatcher. The activity also receives a cached LocalRepo.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent {
    private Provider<QuestionsListFragment> questionsListFragmentProvider;

    private Provider<CategoriesFragment> categoriesFragmentProvider;

    private Provider<MoreFragment> moreFragmentProvider;

    private Provider<ArticlesListFragment> articlesListFragmentProvider;

    private MembersInjector<HomeActivity> homeActivityMembersInjector;

    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order within this method: four fragment builder factories, then the four-entry map and the
     * dispatcher. After that it builds each fragment's presenter, injector and provider, then the
     * repository, and last the activity injector, which needs all of the above.
     */
    private void initialize(final HomeActivitySubcomponentBuilder builder) {

      // New QuestionsListFragment graph builder per get(); it is registered as
      // bindAndroidInjectorFactoryProvider.
      this.questionsListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HomeModule_QuestionsListFragment.QuestionsListFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_QuestionsListFragment.QuestionsListFragmentSubcomponent.Builder get() {
              return new QuestionsListFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider =
          (Provider) questionsListFragmentSubcomponentBuilderProvider;

      // Factory for the MoreFragment graph builder, registered second as
      // bindAndroidInjectorFactoryProvider2.
      this.moreFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HomeModule_MoreFragment.MoreFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_MoreFragment.MoreFragmentSubcomponent.Builder get() {
              return new MoreFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) moreFragmentSubcomponentBuilderProvider;

      // Factory for the home graph's ArticlesListFragment builder, registered as
      // bindAndroidInjectorFactoryProvider3. This is a different builder class from the one in the
      // articles-list activity graph.
      this.articlesListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HomeModule_ArticlesListFragment.ArticlesListFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_ArticlesListFragment.ArticlesListFragmentSubcomponent.Builder get() {
              return new ArticlesListFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) articlesListFragmentSubcomponentBuilderProvider;

      // Factory for the CategoriesFragment builder, registered as
      // bindAndroidInjectorFactoryProvider4.
      this.categoriesFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HomeModule_CategoriesFragment.CategoriesFragmentSubcomponent.Builder>() {
            @Override
            public HomeModule_CategoriesFragment.CategoriesFragmentSubcomponent.Builder get() {
              return new CategoriesFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) categoriesFragmentSubcomponentBuilderProvider;

      // builder(4) matches the four put calls. For example, a CategoriesFragment handed to this
      // dispatcher is looked up by CategoriesFragment.class, which yields
      // bindAndroidInjectorFactoryProvider4 and a new CategoriesFragmentSubcomponentBuilder.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
              builder(4)
                  .put(QuestionsListFragment.class, bindAndroidInjectorFactoryProvider)
                  .put(MoreFragment.class, bindAndroidInjectorFactoryProvider2)
                  .put(ArticlesListFragment.class, bindAndroidInjectorFactoryProvider3)
                  .put(CategoriesFragment.class, bindAndroidInjectorFactoryProvider4)
                  .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // Presenter factory with no inputs, cached by DoubleCheck so one questions-list presenter
      // serves this home graph.
      this.provideQuestionsListPresenterProvider =
          DoubleCheck.provider((Provider) QuestionsListPresenter_Factory.create());

      this.questionsListFragmentMembersInjector =
          QuestionsListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, provideQuestionsListPresenterProvider);

      // Yields QuestionsListFragment instances carrying the dispatcher and the cached presenter.
      this.questionsListFragmentProvider =
          QuestionsListFragment_Factory.create(questionsListFragmentMembersInjector);

      // One categories presenter per home graph, shared by the fragment provider and the
      // CategoriesFragment graph.
      this.provideCategoriesPresenterProvider =
          DoubleCheck.provider((Provider) CategoriesPresenter_Factory.create());

      this.categoriesFragmentMembersInjector =
          CategoriesFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, provideCategoriesPresenterProvider);

      this.categoriesFragmentProvider =
          CategoriesFragment_Factory.create(categoriesFragmentMembersInjector);

      // MoreFragment's injector takes only the dispatcher, so no presenter is wired for it.
      this.moreFragmentMembersInjector =
          MoreFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);

      this.moreFragmentProvider =
          MoreFragment_Factory.create(moreFragmentMembersInjector);

      // One articles-list presenter per home graph. It is separate from the one cached in any
      // ArticlesListActivity graph.
      this.provideArticlesListPresenterProvider =
          DoubleCheck.provider((Provider) ArticlesListPresenter_Factory.create());

      this.articlesListFragmentMembersInjector =
          ArticlesListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, provideArticlesListPresenterProvider);

      this.articlesListFragmentProvider =
          ArticlesListFragment_Factory.create(articlesListFragmentMembersInjector);

      // The context and repository chain here serves only the activity injector. None of the four
      // home fragments receives the repository from this graph.
      this.bindContextProvider = (Provider) DaggerAppComponent.this.applicationProvider;

      this.localRepoImplProvider =
          LocalRepoImpl_Factory.create(bindContextProvider);

      // Caches one LocalRepo for this home graph and passes it as the activity injector's last
      // argument.
      this.provideLocalRepoProvider =
          DoubleCheck.provider((Provider) localRepoImplProvider);

      // Seven positional providers: support-fragment dispatcher, root framework-fragment
      // dispatcher, the four fragment providers, then the repository. Every one of them is
      // assigned above this call.
      this.homeActivityMembersInjector =
          HomeActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
              questionsListFragmentProvider,
              categoriesFragmentProvider,
              moreFragmentProvider,
              articlesListFragmentProvider,
              provideLocalRepoProvider);
    }

    /**
     * Runs the seven-argument injector on the activity.
     */
    @Override
    public void inject(HomeActivity homeActivity) {
      homeActivityMembersInjector.injectMembers(homeActivity);
    }

    /**
     * Cached questions-list presenter, read by both the provider path and
     * QuestionsListFragmentSubcomponentImpl.
     */
    private Provider<QuestionsListContract.Presenter> provideQuestionsListPresenterProvider;

    private Provider<CategoriesContract.Presenter> provideCategoriesPresenterProvider;

    private Provider<Context> bindContextProvider;

    private Provider<LocalRepoImpl> localRepoImplProvider;

    private Provider<LocalRepo> provideLocalRepoProvider;

    private MembersInjector<QuestionsListFragment> questionsListFragmentMembersInjector;

    /**
     * Builder for a QuestionsListFragment graph. A missing or null seed is rejected in the same
     * way as in the activity builders.
     */
    private final class QuestionsListFragmentSubcomponentBuilder
        extends HomeModule_QuestionsListFragment.QuestionsListFragmentSubcomponent.Builder {
      private QuestionsListFragment seedInstance;

      @Override
      public HomeModule_QuestionsListFragment.QuestionsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              QuestionsListFragment.class.getCanonicalName() + " must be set");
        }
        return new QuestionsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuestionsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class QuestionsListFragmentSubcomponentImpl
        implements HomeModule_QuestionsListFragment.QuestionsListFragmentSubcomponent {
      private MembersInjector<QuestionsListFragment> questionsListFragmentMembersInjector;

      private QuestionsListFragmentSubcomponentImpl(
          QuestionsListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final QuestionsListFragmentSubcomponentBuilder builder) {

        // Reuses HomeActivitySubcomponentImpl's dispatcher and questions-list presenter, so
        // dispatcher-injected fragments share that presenter.
        this.questionsListFragmentMembersInjector =
            QuestionsListFragment_MembersInjector.create(
                HomeActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                HomeActivitySubcomponentImpl.this.provideQuestionsListPresenterProvider);
      }

      @Override
      public void inject(QuestionsListFragment questionsListFragment) {
        questionsListFragmentMembersInjector.injectMembers(questionsListFragment);
      }
    }

    /**
     * Builder for a MoreFragment graph; build() fails unless a MoreFragment was seeded.
     */
    private final class MoreFragmentSubcomponentBuilder
        extends HomeModule_MoreFragment.MoreFragmentSubcomponent.Builder {
      private MoreFragment seedInstance;

      @Override
      public HomeModule_MoreFragment.MoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
        }
        return new MoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MoreFragmentSubcomponentImpl
        implements HomeModule_MoreFragment.MoreFragmentSubcomponent {
      private MembersInjector<MoreFragment> moreFragmentMembersInjector;

      private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MoreFragmentSubcomponentBuilder builder) {

        // Only the dispatcher is passed, matching the activity-level MoreFragment injector.
        this.moreFragmentMembersInjector =
            MoreFragment_MembersInjector.create(
                HomeActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(MoreFragment moreFragment) {
        moreFragmentMembersInjector.injectMembers(moreFragment);
      }
    }

    /**
     * Builder for the home graph's ArticlesListFragment graph.
     */
    private final class ArticlesListFragmentSubcomponentBuilder
        extends HomeModule_ArticlesListFragment.ArticlesListFragmentSubcomponent.Builder {
      private ArticlesListFragment seedInstance;

      @Override
      public HomeModule_ArticlesListFragment.ArticlesListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ArticlesListFragment.class.getCanonicalName() + " must be set");
        }
        return new ArticlesListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ArticlesListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ArticlesListFragmentSubcomponentImpl
        implements HomeModule_ArticlesListFragment.ArticlesListFragmentSubcomponent {
      private MembersInjector<ArticlesListFragment> articlesListFragmentMembersInjector;

      private ArticlesListFragmentSubcomponentImpl(
          ArticlesListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ArticlesListFragmentSubcomponentBuilder builder) {

        // Pulls the dispatcher and articles-list presenter from the enclosing home graph.
        this.articlesListFragmentMembersInjector =
            ArticlesListFragment_MembersInjector.create(
                HomeActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                HomeActivitySubcomponentImpl.this.provideArticlesListPresenterProvider);
      }

      @Override
      public void inject(ArticlesListFragment articlesListFragment) {
        articlesListFragmentMembersInjector.injectMembers(articlesListFragment);
      }
    }

    /**
     * Declared after its first use in initialize(). Java fields are visible throughout the class,
     * so the assignment above is valid.
     */
    private Provider<ArticlesListContract.Presenter> provideArticlesListPresenterProvider;

    /**
     * Builder for a CategoriesFragment graph, with the same seed-then-build contract.
     */
    private final class CategoriesFragmentSubcomponentBuilder
        extends HomeModule_CategoriesFragment.CategoriesFragmentSubcomponent.Builder {
      private CategoriesFragment seedInstance;

      @Override
      public HomeModule_CategoriesFragment.CategoriesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CategoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoriesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CategoriesFragmentSubcomponentImpl
        implements HomeModule_CategoriesFragment.CategoriesFragmentSubcomponent {
      private MembersInjector<CategoriesFragment> categoriesFragmentMembersInjector;

      private CategoriesFragmentSubcomponentImpl(CategoriesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CategoriesFragmentSubcomponentBuilder builder) {

        // Uses the enclosing home graph's categories presenter, so the dispatcher path and the
        // provider path share one instance.
        this.categoriesFragmentMembersInjector =
            CategoriesFragment_MembersInjector.create(
                HomeActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                HomeActivitySubcomponentImpl.this.provideCategoriesPresenterProvider);
      }

      @Override
      public void inject(CategoriesFragment categoriesFragment) {
        categoriesFragmentMembersInjector.injectMembers(categoriesFragment);
      }
    }

    private MembersInjector<CategoriesFragment> categoriesFragmentMembersInjector;

    private MembersInjector<MoreFragment> moreFragmentMembersInjector;

    private Provider<HomeModule_QuestionsListFragment.QuestionsListFragmentSubcomponent.Builder>
        questionsListFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_MoreFragment.MoreFragmentSubcomponent.Builder>
        moreFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_ArticlesListFragment.ArticlesListFragmentSubcomponent.Builder>
        articlesListFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_CategoriesFragment.CategoriesFragmentSubcomponent.Builder>
        categoriesFragmentSubcomponentBuilderProvider;

    private MembersInjector<ArticlesListFragment> articlesListFragmentMembersInjector;

    private Provider<
            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<
            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<
            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<
            Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<
                        AndroidInjector.Factory<
                            ? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Support-fragment dispatcher for the home graph, shared by the activity injector and all four
     * fragment graphs.
     */
    private Provider<
            DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;
  }

  /**
   * Graph for one ArticlesListActivity, wiring a single ArticlesListFragment with its own cached
   * presenter.
   */
  private final class ArticlesListActivitySubcomponentImpl
      implements ActivityBindingModule_ArticlesListActivity.ArticlesListActivitySubcomponent {
    private Provider<ArticlesListFragment> articlesListFragmentProvider;

    private MembersInjector<ArticlesListActivity> articlesListActivityMembersInjector;

    private ArticlesListActivitySubcomponentImpl(ArticlesListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ArticlesListActivitySubcomponentBuilder builder) {

      this.articlesListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ArticlesListModule_ArticlesListFragment.ArticlesListFragmentSubcomponent.Builder>() {
            @Override
            public ArticlesListModule_ArticlesListFragment.ArticlesListFragmentSubcomponent.Builder get() {
              // Returns the ALM_ALF builder, which is the only builder type this graph registers
              // for ArticlesListFragment.
              return new ALM_ALF_ArticlesListFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider =
          (Provider) articlesListFragmentSubcomponentBuilderProvider;

      // One entry: ArticlesListFragment.class maps to the factory above. builder(1) matches.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
              builder(1)
                  .put(ArticlesListFragment.class, bindAndroidInjectorFactoryProvider)
                  .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // Presenter factory without inputs, cached per articles-list activity graph. A HomeActivity
      // graph keeps its own, separate cache.
      this.provideArticlesListPresenterProvider =
          DoubleCheck.provider((Provider) ArticlesListPresenter_Factory.create());

      this.articlesListFragmentMembersInjector =
          ArticlesListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, provideArticlesListPresenterProvider);

      this.articlesListFragmentProvider =
          ArticlesListFragment_Factory.create(articlesListFragmentMembersInjector);

      // Activity injector with dispatcher, root framework-fragment dispatcher and fragment
      // provider, all assigned above.
      this.articlesListActivityMembersInjector =
          ArticlesListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
              articlesListFragmentProvider);
    }

    @Override
    public void inject(ArticlesListActivity articlesListActivity) {
      articlesListActivityMembersInjector.injectMembers(articlesListActivity);
    }

    private Provider<ArticlesListContract.Presenter> provideArticlesListPresenterProvider;

    private Provider<
            ArticlesListModule_ArticlesListFragment.ArticlesListFragmentSubcomponent.Builder>
        articlesListFragmentSubcomponentBuilderProvider;

    /**
     * Builder for an ArticlesListFragment graph inside this activity graph. build() requires a
     * seeded fragment.
     */
    private final class ALM_ALF_ArticlesListFragmentSubcomponentBuilder
        extends ArticlesListModule_ArticlesListFragment.ArticlesListFragmentSubcomponent.Builder {
      private ArticlesListFragment seedInstance;

      @Override
      public ArticlesListModule_ArticlesListFragment.ArticlesListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ArticlesListFragment.class.getCanonicalName() + " must be set");
        }
        return new ALM_ALF_ArticlesListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ArticlesListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ALM_ALF_ArticlesListFragmentSubcomponentImpl
        implements ArticlesListModule_ArticlesListFragment.ArticlesListFragmentSubcomponent {
      private MembersInjector<ArticlesListFragment> articlesListFragmentMembersInjector;

      private ALM_ALF_ArticlesListFragmentSubcomponentImpl(
          ALM_ALF_ArticlesListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ALM_ALF_ArticlesListFragmentSubcomponentBuilder builder) {

        // Draws from ArticlesListActivitySubcomponentImpl.this, not from any home graph, so the
        // presenter comes from this activity's cache.
        this.articlesListFragmentMembersInjector =
            ArticlesListFragment_MembersInjector.create(
                ArticlesListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ArticlesListActivitySubcomponentImpl.this
                    .provideArticlesListPresenterProvider);
      }

      @Override
      public void inject(ArticlesListFragment articlesListFragment) {
        articlesListFragmentMembersInjector.injectMembers(articlesListFragment);
      }
    }

    private MembersInjector<ArticlesListFragment> articlesListFragmentMembersInjector;

    private Provider<
            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<
                        AndroidInjector.Factory<
                            ? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<
            DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;
  }

  /**
   * Graph for one ArticleActivity, with a single ArticleFragment and a cached article presenter
   * that has no inputs.
   */
  private final class ArticleActivitySubcomponentImpl
      implements ActivityBindingModule_ArticleActivity.ArticleActivitySubcomponent {
    private Provider<ArticleFragment> articleFragmentProvider;

    private MembersInjector<ArticleActivity> articleActivityMembersInjector;

    private ArticleActivitySubcomponentImpl(ArticleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ArticleActivitySubcomponentBuilder builder) {

      this.articleFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ArticleModule_ArticleFragment.ArticleFragmentSubcomponent.Builder>() {
            @Override
            public ArticleModule_ArticleFragment.ArticleFragmentSubcomponent.Builder get() {
              return new ArticleFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider =
          (Provider) articleFragmentSubcomponentBuilderProvider;

      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
              builder(1)
                  .put(ArticleFragment.class, bindAndroidInjectorFactoryProvider)
                  .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // ArticlePresenter_Factory goes to DoubleCheck.provider without a cast because the receiving
      // field is a raw Provider. DoubleCheck still yields one presenter per article graph.
      this.provideArticlePresenterProvider =
          DoubleCheck.provider(ArticlePresenter_Factory.create());

      // Fragment injector with this graph's dispatcher and cached presenter.
      this.articleFragmentMembersInjector =
          ArticleFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, provideArticlePresenterProvider);

      this.articleFragmentProvider =
          ArticleFragment_Factory.create(articleFragmentMembersInjector);

      this.articleActivityMembersInjector =
          ArticleActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
              articleFragmentProvider);
    }

    @Override
    public void inject(ArticleActivity articleActivity) {
      articleActivityMembersInjector.injectMembers(articleActivity);
    }

    /**
     * Raw Provider holding the cached article presenter. Both fragment injectors in this graph
     * read it.
     */
    private Provider provideArticlePresenterProvider;

    private Provider<ArticleModule_ArticleFragment.ArticleFragmentSubcomponent.Builder>
        articleFragmentSubcomponentBuilderProvider;

    private final class ArticleFragmentSubcomponentBuilder
        extends ArticleModule_ArticleFragment.ArticleFragmentSubcomponent.Builder {
      private ArticleFragment seedInstance;

      @Override
      public ArticleModule_ArticleFragment.ArticleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ArticleFragment.class.getCanonicalName() + " must be set");
        }
        return new ArticleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ArticleFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ArticleFragmentSubcomponentImpl
        implements ArticleModule_ArticleFragment.ArticleFragmentSubcomponent {
      private MembersInjector<ArticleFragment> articleFragmentMembersInjector;

      private ArticleFragmentSubcomponentImpl(ArticleFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ArticleFragmentSubcomponentBuilder builder) {

        // Takes the dispatcher and raw presenter provider from
        // ArticleActivitySubcomponentImpl.this.
        this.articleFragmentMembersInjector =
            ArticleFragment_MembersInjector.create(
                ArticleActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ArticleActivitySubcomponentImpl.this.provideArticlePresenterProvider);
      }

      @Override
      public void inject(ArticleFragment articleFragment) {
        articleFragmentMembersInjector.injectMembers(articleFragment);
      }
    }

    private MembersInjector<ArticleFragment> articleFragmentMembersInjector;

    private Provider<
            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<
                        AndroidInjector.Factory<
                            ? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<
            DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;
  }

  /**
   * Graph for one QuestionActivity. It builds a header injector from the Application context,
   * caches it, feeds it to a cached QuestionPresnter and wires a single QuestionFragment.
   */
  private final class QuestionActivitySubcomponentImpl
      implements ActivityBindingModule_QuestionActivity.QuestionActivitySubcomponent {
    private Provider<QuestionFragment> questionFragmentProvider;

    private MembersInjector<QuestionActivity> questionActivityMembersInjector;

    private QuestionActivitySubcomponentImpl(QuestionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final QuestionActivitySubcomponentBuilder builder) {

      this.questionFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<QuestionModule_QuestionFragment.QuestionFragmentSubcomponent.Builder>() {
            @Override
            public QuestionModule_QuestionFragment.QuestionFragmentSubcomponent.Builder get() {
              return new QuestionFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider =
          (Provider) questionFragmentSubcomponentBuilderProvider;

      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
              builder(1)
                  .put(QuestionFragment.class, bindAndroidInjectorFactoryProvider)
                  .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // Context from the root Application provider, used only to build the header injector below.
      this.bindContextProvider = (Provider) DaggerAppComponent.this.applicationProvider;

      // Unscoped factory for HeaderInjectorImpl. It is read once, to wrap it in DoubleCheck.
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create(bindContextProvider);

      // One header injector per question activity graph. Other activity graphs build their own.
      this.provideHeaderInjectorImplProvider =
          DoubleCheck.provider((Provider) headerInjectorImplProvider);

      // QuestionPresnter takes the cached header injector. The next DoubleCheck wraps this typed
      // factory directly, with no cast.
      this.questionPresnterProvider =
          QuestionPresnter_Factory.create(provideHeaderInjectorImplProvider);

      // Cached question presenter, stored in a raw Provider field and passed to both fragment
      // injectors.
      this.provideQuestionPresnterProvider =
          DoubleCheck.provider(questionPresnterProvider);

      // Fragment injector combining this graph's dispatcher with the cached presenter.
      this.questionFragmentMembersInjector =
          QuestionFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, provideQuestionPresnterProvider);

      this.questionFragmentProvider =
          QuestionFragment_Factory.create(questionFragmentMembersInjector);

      this.questionActivityMembersInjector =
          QuestionActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
              questionFragmentProvider);
    }

    @Override
    public void inject(QuestionActivity questionActivity) {
      questionActivityMembersInjector.injectMembers(questionActivity);
    }

    /**
     * Raw provider of the cached presenter. Its instance is created on first get() and reused
     * after that.
     */
    private Provider provideQuestionPresnterProvider;

    private Provider<QuestionPresnter> questionPresnterProvider;

    private Provider<Context> bindContextProvider;

    private Provider<HeaderInjectorImpl> headerInjectorImplProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private Provider<QuestionModule_QuestionFragment.QuestionFragmentSubcomponent.Builder>
        questionFragmentSubcomponentBuilderProvider;

    private final class QuestionFragmentSubcomponentBuilder
        extends QuestionModule_QuestionFragment.QuestionFragmentSubcomponent.Builder {
      private QuestionFragment seedInstance;

      @Override
      public QuestionModule_QuestionFragment.QuestionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              QuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new QuestionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuestionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class QuestionFragmentSubcomponentImpl
        implements QuestionModule_QuestionFragment.QuestionFragmentSubcomponent {
      private MembersInjector<QuestionFragment> questionFragmentMembersInjector;

      private QuestionFragmentSubcomponentImpl(QuestionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final QuestionFragmentSubcomponentBuilder builder) {

        // Reuses QuestionActivitySubcomponentImpl's dispatcher and cached presenter.
        this.questionFragmentMembersInjector =
            QuestionFragment_MembersInjector.create(
                QuestionActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                QuestionActivitySubcomponentImpl.this.provideQuestionPresnterProvider);
      }

      @Override
      public void inject(QuestionFragment questionFragment) {
        questionFragmentMembersInjector.injectMembers(questionFragment);
      }
    }

    private MembersInjector<QuestionFragment> questionFragmentMembersInjector;

    private Provider<
            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<
                        AndroidInjector.Factory<
                            ? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<
            DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;
  }

  /**
   * Graph for one ProfileActivity. It is the only activity graph whose presenter takes both a
   * cached LocalRepo and a cached HeaderInjector, and both are built from the same Application
   * context.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent {
    private Provider<ProfileFragment> profileFragmentProvider;

    private MembersInjector<ProfileActivity> profileActivityMembersInjector;

    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ProfileActivitySubcomponentBuilder builder) {

      this.profileFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>() {
            @Override
            public ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder get() {
              return new ProfileFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider =
          (Provider) profileFragmentSubcomponentBuilderProvider;

      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
              builder(1)
                  .put(ProfileFragment.class, bindAndroidInjectorFactoryProvider)
                  .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // The one context provider feeds both the repository and header injector factories below.
      this.bindContextProvider = (Provider) DaggerAppComponent.this.applicationProvider;

      this.localRepoImplProvider =
          LocalRepoImpl_Factory.create(bindContextProvider);

      // Cached repository, created at most once per profile graph.
      this.provideLocalRepoProvider =
          DoubleCheck.provider((Provider) localRepoImplProvider);

      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create(bindContextProvider);

      // Cached header injector, created at most once per profile graph, separately from the
      // repository.
      this.provideHeaderInjectorProvider =
          DoubleCheck.provider((Provider) headerInjectorImplProvider);

      // Argument order is the repository, then the header injector. The presenter factory receives
      // both cached providers.
      this.profilePresenterProvider =
          ProfilePresenter_Factory.create(
              provideLocalRepoProvider, provideHeaderInjectorProvider);

      // One ProfilePresenter per profile graph, shared by the fragment provider and
      // ProfileFragmentSubcomponentImpl.
      this.provideProfilePresenterProvider =
          DoubleCheck.provider((Provider) profilePresenterProvider);

      this.profileFragmentMembersInjector =
          ProfileFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, provideProfilePresenterProvider);

      this.profileFragmentProvider =
          ProfileFragment_Factory.create(profileFragmentMembersInjector);

      // Activity injector with this graph's dispatcher, the root framework-fragment dispatcher and
      // the ProfileFragment provider.
      this.profileActivityMembersInjector =
          ProfileActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
              profileFragmentProvider);
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      profileActivityMembersInjector.injectMembers(profileActivity);
    }

    private Provider<Context> bindContextProvider;

    private Provider<LocalRepoImpl> localRepoImplProvider;

    private Provider<LocalRepo> provideLocalRepoProvider;

    private Provider<HeaderInjectorImpl> headerInjectorImplProvider;

    private Provider<HeaderInjector> provideHeaderInjectorProvider;

    private Provider<ProfileContract.Presenter> provideProfilePresenterProvider;

    private Provider<ProfilePresenter> profilePresenterProvider;

    private Provider<ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private final class ProfileFragmentSubcomponentBuilder
        extends ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public ProfileModule_ProfileFragment.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements ProfileModule_ProfileFragment.ProfileFragmentSubcomponent {
      private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ProfileFragmentSubcomponentBuilder builder) {

        // Takes the dispatcher and cached presenter from ProfileActivitySubcomponentImpl.this.
        this.profileFragmentMembersInjector =
            ProfileFragment_MembersInjector.create(
                ProfileActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ProfileActivitySubcomponentImpl.this.provideProfilePresenterProvider);
      }

      @Override
      public void inject(ProfileFragment profileFragment) {
        profileFragmentMembersInjector.injectMembers(profileFragment);
      }
    }

    private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

    private Provider<
            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<
                        AndroidInjector.Factory<
                            ? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<
            DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;
  }

  /**
   * Graph for one ChangePasswordActivity: Application context, then a cached header injector, then
   * a cached ChangePasswordPresenter, then a single ChangePasswordFragment.
   */
  private final class ChangePasswordActivitySubcomponentImpl
      implements ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private Provider<ChangePasswordFragment> changePasswordFragmentProvider;

    private MembersInjector<ChangePasswordActivity> changePasswordActivityMembersInjector;

    private ChangePasswordActivitySubcomponentImpl(
        ChangePasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ChangePasswordActivitySubcomponentBuilder builder) {

      this.changePasswordFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChangePasswordModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>() {
            @Override
            public ChangePasswordModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder get() {
              return new ChangePasswordFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider =
          (Provider) changePasswordFragmentSubcomponentBuilderProvider;

      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
              builder(1)
                  .put(ChangePasswordFragment.class, bindAndroidInjectorFactoryProvider)
                  .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.bindContextProvider = (Provider) DaggerAppComponent.this.applicationProvider;

      // Header injector built from the Application context and wrapped in DoubleCheck next, giving
      // one per change-password graph.
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create(bindContextProvider);

      this.provideHeaderInjectorProvider =
          DoubleCheck.provider((Provider) headerInjectorImplProvider);

      // The presenter takes only the cached header injector, with no repository.
      this.changePasswordPresenterProvider =
          ChangePasswordPresenter_Factory.create(provideHeaderInjectorProvider);

      // Caches one ChangePasswordPresenter per graph, stored under its contract interface type.
      this.provideChangePasswordPresenterProvider =
          DoubleCheck.provider((Provider) changePasswordPresenterProvider);

      this.changePasswordFragmentMembersInjector =
          ChangePasswordFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, provideChangePasswordPresenterProvider);

      this.changePasswordFragmentProvider =
          ChangePasswordFragment_Factory.create(changePasswordFragmentMembersInjector);

      // Activity injector that needs changePasswordFragmentProvider, so it comes last.
      this.changePasswordActivityMembersInjector =
          ChangePasswordActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
              changePasswordFragmentProvider);
    }

    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {
      changePasswordActivityMembersInjector.injectMembers(changePasswordActivity);
    }

    private Provider<Context> bindContextProvider;

    private Provider<HeaderInjectorImpl> headerInjectorImplProvider;

    private Provider<HeaderInjector> provideHeaderInjectorProvider;

    private Provider<ChangePasswordContract.Presenter> provideChangePasswordPresenterProvider;

    private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

    private Provider<
            ChangePasswordModule_ChangePasswordFragment
                .ChangePasswordFragmentSubcomponent
                .Builder>
        changePasswordFragmentSubcomponentBuilderProvider;

    private final class ChangePasswordFragmentSubcomponentBuilder
        extends ChangePasswordModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent
            .Builder {
      private ChangePasswordFragment seedInstance;

      @Override
      public ChangePasswordModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChangePasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChangePasswordFragmentSubcomponentImpl
        implements ChangePasswordModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private MembersInjector<ChangePasswordFragment> changePasswordFragmentMembersInjector;

      private ChangePasswordFragmentSubcomponentImpl(
          ChangePasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ChangePasswordFragmentSubcomponentBuilder builder) {

        // Uses the enclosing graph's dispatcher and cached presenter, so both fragment paths share
        // one presenter.
        this.changePasswordFragmentMembersInjector =
            ChangePasswordFragment_MembersInjector.create(
                ChangePasswordActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ChangePasswordActivitySubcomponentImpl.this
                    .provideChangePasswordPresenterProvider);
      }

      @Override
      public void inject(ChangePasswordFragment changePasswordFragment) {
        changePasswordFragmentMembersInjector.injectMembers(changePasswordFragment);
      }
    }

    private MembersInjector<ChangePasswordFragment> changePasswordFragmentMembersInjector;

    private Provider<
            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<
                        AndroidInjector.Factory<
                            ? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<
            DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;
  }

  /**
   * Graph for one MyCreditActivity. It has the same shape as the change-password graph: a cached
   * header injector feeds a cached MyCreditPresenter used by a single MyCreditFragment.
   */
  private final class MyCreditActivitySubcomponentImpl
      implements ActivityBindingModule_MyCreditActivity.MyCreditActivitySubcomponent {
    private Provider<MyCreditFragment> myCreditFragmentProvider;

    private MembersInjector<MyCreditActivity> myCreditActivityMembersInjector;

    private MyCreditActivitySubcomponentImpl(MyCreditActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final MyCreditActivitySubcomponentBuilder builder) {

      this.myCreditFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MyCreditModule_MyCreditFragment.MyCreditFragmentSubcomponent.Builder>() {
            @Override
            public MyCreditModule_MyCreditFragment.MyCreditFragmentSubcomponent.Builder get() {
              return new MyCreditFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider =
          (Provider) myCreditFragmentSubcomponentBuilderProvider;

      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
              builder(1)
                  .put(MyCreditFragment.class, bindAndroidInjectorFactoryProvider)
                  .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.bindContextProvider = (Provider) DaggerAppComponent.this.applicationProvider;

      // Header injector built from the Application context. The DoubleCheck next makes it one per
      // my-credit graph.
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create(bindContextProvider);

      this.provideHeaderInjectorProvider =
          DoubleCheck.provider((Provider) headerInjectorImplProvider);

      // Presenter factory taking the cached header injector. It is read only to build the cached
      // provider below.
      this.myCreditPresenterProvider  =
          MyCreditPresenter_Factory.create(provideHeaderInjectorProvider);

      // One MyCreditPresenter per graph, passed to both fragment injectors.
      this.provideMyCreditPresenterProvider =
          DoubleCheck.provider((Provider) myCreditPresenterProvider);

      this.myCreditFragmentMembersInjector =
          MyCreditFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, provideMyCreditPresenterProvider);

      this.myCreditFragmentProvider =
          MyCreditFragment_Factory.create(myCreditFragmentMembersInjector);

      // Activity injector with dispatcher, root framework-fragment dispatcher and fragment
      // provider, all assigned above.
      this.myCreditActivityMembersInjector  =
          MyCreditActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
              myCreditFragmentProvider);
    }

    @Override
    public void inject(MyCreditActivity myCreditActivity) {
      myCreditActivityMembersInjector.injectMembers(myCreditActivity);
    }

    private Provider<Context> bindContextProvider;

    private Provider<HeaderInjectorImpl> headerInjectorImplProvider;

    private Provider<HeaderInjector> provideHeaderInjectorProvider;

    private Provider<MyCreditContract.Presenter> provideMyCreditPresenterProvider ;

    private Provider<MyCreditPresenter> myCreditPresenterProvider;

    private Provider<
            MyCreditModule_MyCreditFragment
                .MyCreditFragmentSubcomponent
                .Builder>
        myCreditFragmentSubcomponentBuilderProvider;

    private final class MyCreditFragmentSubcomponentBuilder
        extends MyCreditModule_MyCreditFragment.MyCreditFragmentSubcomponent
            .Builder {
      private MyCreditFragment seedInstance;

      @Override
      public MyCreditModule_MyCreditFragment.MyCreditFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MyCreditFragment.class.getCanonicalName() + " must be set");
        }
        return new MyCreditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyCreditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MyCreditFragmentSubcomponentImpl
        implements MyCreditModule_MyCreditFragment.MyCreditFragmentSubcomponent {
      private MembersInjector<MyCreditFragment> myCreditFragmentMembersInjector;

      private MyCreditFragmentSubcomponentImpl(
          MyCreditFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MyCreditFragmentSubcomponentBuilder builder) {

        // Reads the dispatcher and cached presenter through MyCreditActivitySubcomponentImpl.this.
        this.myCreditFragmentMembersInjector =
            MyCreditFragment_MembersInjector.create(
                MyCreditActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                MyCreditActivitySubcomponentImpl.this
                    .provideMyCreditPresenterProvider);
      }

      @Override
      public void inject(MyCreditFragment myCreditFragment) {
        myCreditFragmentMembersInjector.injectMembers(myCreditFragment);
      }
    }

    private MembersInjector<MyCreditFragment> myCreditFragmentMembersInjector;

    private Provider<
        AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<
                        AndroidInjector.Factory<
                            ? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Support-fragment dispatcher of the my-credit graph, over a one-entry map keyed by
     * MyCreditFragment.class.
     */
    private Provider<
            DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;
  }
}
