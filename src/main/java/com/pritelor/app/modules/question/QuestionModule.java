/*
 * Wires the question screen into dependency injection: it creates an injector for QuestionFragment
 * in fragment scope and binds the presenter and header-injector interfaces to their
 * implementations in activity scope.
 */
package com.pritelor.app.modules.question;

import com.pritelor.app.app.data.repo.HeaderInjector;
import com.pritelor.app.app.data.repo.HeaderInjectorImpl;
import com.pritelor.app.dagger.ActivityScoped;
import com.pritelor.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract  class QuestionModule {


    /**
     * Gives each fragment its own fragment-scoped injector.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract QuestionFragment questionFragment();

	/**
	 * Activity scope means one QuestionPresnter is shared within the activity's scope.
	 */
	@ActivityScoped
	@Binds
	abstract QuestionContract.Presenter provideQuestionPresnter(QuestionPresnter presenter);

	@ActivityScoped
	@Binds
	abstract HeaderInjector provideHeaderInjectorImpl(HeaderInjectorImpl provider);
}
