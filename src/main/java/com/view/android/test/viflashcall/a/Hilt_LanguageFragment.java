/*
 * Injects LanguageFragment through Hilt and passes its binding inflater on to BaseFragment. On
 * attach it wraps the host context with the fragment component and then injects once. Both
 * getContext and the layout inflater return wrapped contexts, so views reach the fragment's
 * bindings. The component manager is built lazily, and view models come from Hilt's factory, with
 * the default factory as fallback.
 */
package com.view.android.test.viflashcall.a;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import android.view.ViewGroup;
import com.view.android.test.viflashcall.b.BaseFragment;
import com.view.android.test.viflashcall.databinding.FragmentLanguageBinding;
import kotlin.jvm.functions.Function3;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class (LanguageFragment); it injects the fragment in onAttach and wraps its context in the fragment component.
 */
public abstract class Hilt_LanguageFragment extends BaseFragment<FragmentLanguageBinding> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The inflate function is only forwarded to BaseFragment.
   */
  Hilt_LanguageFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends FragmentLanguageBinding> inflate) {
    super(inflate);
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is set before the wrapper is built from
    // it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is built once and kept across later attaches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = false;
    }
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null, so this returns null instead of building a wrapper
    // around it.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated by this fragment reach the fragment
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation through the volatile field and the lock yields one manager per
    // fragment.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Setting the flag first makes a repeat onAttach skip injection.
    if (!injected) {
      injected = true;
      ((LanguageFragment_GeneratedInjector) this.generatedComponent()).injectLanguageFragment(UnsafeCasts.<LanguageFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
