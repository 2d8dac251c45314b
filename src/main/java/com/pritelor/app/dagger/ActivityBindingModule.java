/*
 * Declares a Dagger module that makes dagger.android generate an injector subcomponent for each of
 * ten activities. Each abstract method names one activity, and @ContributesAndroidInjector
 * attaches that screen's own module to its subcomponent. Dagger puts each subcomponent's factory
 * into a map keyed by activity class, and that map is searched when an activity asks to be
 * injected.
 */
package com.pritelor.app.dagger;

import com.pritelor.app.modules.articles.articleslist.ArticlesListActivity;
import com.pritelor.app.modules.articles.articleslist.ArticlesListModule;
import com.pritelor.app.modules.articles.articleview.ArticleActivity;
import com.pritelor.app.modules.articles.articleview.ArticleModule;
import com.pritelor.app.modules.changepassword.ChangePasswordActivity;
import com.pritelor.app.modules.changepassword.ChangePasswordModule;
import com.pritelor.app.modules.home.HomeActivity;
import com.pritelor.app.modules.home.HomeModule;
import com.pritelor.app.modules.login.LoginActivity;
import com.pritelor.app.modules.login.LoginModule;
import com.pritelor.app.modules.mycredit.MyCreditActivity;
import com.pritelor.app.modules.mycredit.MyCreditModule;
import com.pritelor.app.modules.profile.ProfileActivity;
import com.pritelor.app.modules.profile.ProfileModule;
import com.pritelor.app.modules.question.QuestionActivity;
import com.pritelor.app.modules.question.QuestionModule;
import com.pritelor.app.modules.registeration.RegisterModule;
import com.pritelor.app.modules.registeration.RegistrationActivity;
import com.pritelor.app.modules.resetpassword.ResetPasswordActivity;
import com.pritelor.app.modules.resetpassword.ResetPasswordModule;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract and package-private, so it is never instantiated and only a component in this package
 * can include it.
 */
@dagger.Module
abstract class ActivityBindingModule {

    /**
     * Adding a screen means adding one such method with that screen's module. An activity left out
     * has no injector factory, so its injection call fails at runtime.
     */
    @ContributesAndroidInjector(modules = {RegisterModule.class})
    @ActivityScoped
    abstract RegistrationActivity registrationActivity();


    @ContributesAndroidInjector(modules = {LoginModule.class})
    @ActivityScoped
    abstract LoginActivity loginActivity();

    @ContributesAndroidInjector(modules = {HomeModule.class})
    @ActivityScoped
    abstract HomeActivity homeActivity();

    @ContributesAndroidInjector(modules = {ProfileModule.class})
    @ActivityScoped
    abstract ProfileActivity profileActivity();

    @ContributesAndroidInjector(modules = {ChangePasswordModule.class})
    @ActivityScoped
    abstract ChangePasswordActivity changePasswordActivity();

    @ContributesAndroidInjector(modules = {ArticlesListModule.class})
    @ActivityScoped
    abstract ArticlesListActivity articlesListActivity();

    @ContributesAndroidInjector(modules = {ArticleModule.class})
    @ActivityScoped
    abstract ArticleActivity articleActivity();


    @ContributesAndroidInjector(modules = {MyCreditModule.class})
    @ActivityScoped
    abstract MyCreditActivity myCreditActivity();


    @ContributesAndroidInjector(modules = {QuestionModule.class})
    @ActivityScoped
    abstract QuestionActivity questionActivity();

    /**
     * The same scope rule applies here: scoped bindings from ResetPasswordModule live as long as
     * the one ResetPasswordActivity they were made for.
     */
    @ContributesAndroidInjector(modules = {ResetPasswordModule.class})
    @ActivityScoped
    abstract ResetPasswordActivity resetPasswordActivity();


}
