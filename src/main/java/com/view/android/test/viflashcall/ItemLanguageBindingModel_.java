/*
 * Epoxy model for the item_language row. Chained setters record the five layout variables, and
 * binding hands each one to the ViewDataBinding by its BR id, throwing if the layout lacks it.
 * equals and hashCode compare the values but look only at whether the click listener is present,
 * so a rebuild with a fresh listener does not count as a change.
 */
package com.view.android.test.viflashcall;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.common.control.BR;
import java.util.Objects;

/**
 * The Epoxy model for R.layout.item_language, as Epoxy's processor writes it for a data-binding
 * layout: one builder setter per layout variable, each handed to the binding by its BR id.
 */
public class ItemLanguageBindingModel_ extends DataBindingEpoxyModel {
  private Boolean isDefault;

  private Boolean isChecked;

  private String lang;

  private Integer flagRes;

  private View.OnClickListener onCheckPress;

  public ItemLanguageBindingModel_ isDefault(Boolean isDefault) {
    // This is called before each change so Epoxy can refuse edits to a model that has already been
    // added to a controller.
    onMutation();
    this.isDefault = isDefault;
    return this;
  }

  public ItemLanguageBindingModel_ isChecked(Boolean isChecked) {
    onMutation();
    this.isChecked = isChecked;
    return this;
  }

  public ItemLanguageBindingModel_ lang(String lang) {
    onMutation();
    this.lang = lang;
    return this;
  }

  public ItemLanguageBindingModel_ flagRes(Integer flagRes) {
    onMutation();
    this.flagRes = flagRes;
    return this;
  }

  public ItemLanguageBindingModel_ onCheckPress(View.OnClickListener onCheckPress) {
    onMutation();
    this.onCheckPress = onCheckPress;
    return this;
  }

  /**
   * This is overridden only to return this type, so chained calls can continue.
   */
  @Override
  public ItemLanguageBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_language;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Null values are passed through as well, so an unset field clears its layout variable.
    setVariable(binding, BR.isDefault, isDefault, "isDefault");
    setVariable(binding, BR.isChecked, isChecked, "isChecked");
    setVariable(binding, BR.lang, lang, "lang");
    setVariable(binding, BR.flagRes, flagRes, "flagRes");
    setVariable(binding, BR.onCheckPress, onCheckPress, "onCheckPress");
  }

  private static void setVariable(ViewDataBinding binding, int id, Object value, String name) {
    // setVariable returns false when the layout declares no variable with that id.
    if (!binding.setVariable(id, value)) {
      throw new IllegalStateException("The attribute " + name + " was defined in your data binding"
          + " model but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemLanguageBindingModel_) || !super.equals(o)) return false;
    ItemLanguageBindingModel_ that = (ItemLanguageBindingModel_) o;
    // The click listener is left out, as Epoxy does for listeners: a new lambda each build does
    // not rebind the row.
    return Objects.equals(isDefault, that.isDefault) && Objects.equals(isChecked, that.isChecked)
        && Objects.equals(lang, that.lang) && Objects.equals(flagRes, that.flagRes)
        && (onCheckPress == null) == (that.onCheckPress == null);
  }

  @Override
  public int hashCode() {
    // The hash uses whether a listener is present, not the listener itself, which keeps it
    // consistent with equals. For example, two rows for "English" with different lambdas hash the
    // same.
    return Objects.hash(super.hashCode(), isDefault, isChecked, lang, flagRes, onCheckPress != null);
  }
}
