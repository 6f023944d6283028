/*
 * Gives the fragment_update_profile layout typed access to its name editor and toolbar, plus two
 * bindable values: a view model and a nullable loading flag. The subclass implements the setters,
 * and the getters return what was last stored. The inflate and bind overloads route through
 * ViewDataBinding.inflateInternal and the base bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.fragments.auth.updateProfile.UpdateProfileViewModel;

/**
 * Binding for the fragment_update_profile layout, with the variables viewModel, isLoading.
 * isLoading drives the included progress_bar_full_screen.
 */
public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
  /**
   * Taken from bindings slot 2 by the Impl; it carries the text watcher that writes the view
   * model's name.
   */
  @NonNull
  public final AppCompatEditText etYourName;

  /**
   * Taken from bindings slot 1; no binding logic touches it, so the fragment configures it.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass setter. The Impl's listeners read it when they fire, so while it
   * is null they do nothing.
   */
  @Bindable
  protected UpdateProfileViewModel mViewModel;

  /**
   * Boxed, so it can be null until setIsLoading runs; the Impl passes it unchanged to the included
   * progress binding.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The order is editor first, then toolbar, which is why the Impl casts bindings[2] before
   * bindings[1].
   */
  protected FragmentUpdateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etYourName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etYourName = etYourName;
    this.toolbar = toolbar;
  }

  /**
   * The Impl stores the value, sets dirty bit 0x1, notifies id 45 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable UpdateProfileViewModel viewModel);

  @Nullable
  public UpdateProfileViewModel getViewModel() {
    // Returns the stored field as is; it is null before any setViewModel.
    return mViewModel;
  }

  /**
   * The Impl stores the value, sets dirty bit 0x2, notifies id 22 and requests a rebind; that bit
   * makes the next pass update the progress overlay.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component; attachToRoot true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: it always passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, null, false, component);
  }

  public static FragmentUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout id, and its result is cast to this type.
    return (FragmentUpdateProfileBinding)bind(component, view, R.layout.fragment_update_profile);
  }
}
