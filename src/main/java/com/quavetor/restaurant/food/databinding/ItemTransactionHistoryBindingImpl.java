/*
 * Fills a transaction history row from a Transaction. setTransaction stores the object, sets dirty
 * bit 0x1 and schedules a rebind; executeBindings later writes the date, user name, pound-prefixed
 * amount and a plus or minus icon with matching colours. mDirtyFlags is guarded by
 * synchronized(this): 0x1 means the transaction changed and 0x2, set by invalidateAll, means every
 * binding must be redone. The constructor takes its views from the slots filled by mapBindings and
 * calls invalidateAll, so the first pass writes every view. A null Transaction leaves the name and
 * date null and takes the debit branch for icon and colour.
 */
package com.quavetor.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.fragments.wallet.entity.Transaction;

public class ItemTransactionHistoryBindingImpl extends ItemTransactionHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views have ids but no expressions, so mapBindings places them by id: ivUserImg in slot
    // 5 and amountLay in slot 6, the slots the constructor casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivUserImg, 5);
    sViewsWithIds.put(R.id.amountLay, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView tvUserName;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemTransactionHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0, ivIcon 1, tvAmount 2, tvUserName 3 and tvDate 4, then the two
    // id-only views at 5 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ivIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.ivIcon.setTag(null);
    this.tvUserName = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.tvUserName.setTag(null);
    this.tvDate = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.tvDate.setTag(null);
    this.tvAmount.setTag(null);
    // Stores this binding on the root view so a later bind call on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing replaces any pending bits with 0x2, which passes the 0x3 mask
      // in executeBindings, so a full pass follows.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones start value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the transaction's, so a caller can tell the variable
    // does not belong to this layout.
    boolean variableSet = true;
    // 43 is the generated variable id of "transaction"
    if (43 == variableId) {
      setTransaction((com.quavetor.restaurant.food.fragments.wallet.entity.Transaction) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTransaction(@Nullable Transaction Transaction) {
    // Only the dirty bit is set under the lock; notifyPropertyChanged then tells this binding's
    // observers that the transaction changed.
    this.mTransaction = Transaction;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the bits under one lock means a setTransaction arriving during the
      // pass sets 0x1 again and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable iconDrawable = null;
    int iconTintColor = 0;
    int colorAmt = 0;
    int amountTextColor = 0;
    java.lang.String amt = null;
    java.lang.String tvIconAmt = null;
    com.quavetor.restaurant.food.fragments.wallet.entity.Transaction Transaction = mTransaction;
    int imgIcon = 0;
    java.lang.String tvIconUserName = null;
    java.lang.String tvIconDate = null;
    boolean isCredited = false;

    // The mask 0x3 covers both the changed-transaction bit and the invalidate-all bit; after
    // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so all values are recomputed.
    if ((dirtyFlags & 0x3L) != 0) {



        if (Transaction != null) {
          // read transaction.date
          tvIconDate = Transaction.getDate();
          // read transaction.isCredited()
          isCredited = Transaction.isCredited();
          // read transaction.userName
          tvIconUserName = Transaction.getUserName();
          // read transaction.amountInString()
          amt = Transaction.amountInString();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(isCredited) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
          if(isCredited) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
      }
        // amount prefixed with the pound sign
        tvIconAmt = "\u00a3" + " " + amt;
      // Credited rows get the plus drawable; any other row, including one with no transaction,
      // gets the minus drawable.
      if(isCredited) { imgIcon = R.drawable.ic_plus;}
      else { imgIcon = R.drawable.ic_minus;}

        // plus icon for credits, minus icon otherwise
        iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), imgIcon);
      if(isCredited) {
          colorAmt = R.color.chipText;
        }
        else {
          colorAmt = R.color.red;
        }

        // The icon tint uses the same choice as the amount text, chipText for credits and red
        // otherwise.
        iconTintColor = getColorFromResource(ivIcon, isCredited ? R.color.chipText:R.color.red);

        // getColorFromResource turns the colour resource id into a colour value using the given
        // view's context.
        amountTextColor = getColorFromResource(tvAmount, colorAmt);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, iconDrawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, tvIconUserName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvIconDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvIconAmt);
      this.tvAmount.setTextColor(amountTextColor);
      // setImageTintList needs API 21, so on older builds the icon stays untinted while the amount
      // colour still applies.
      if (getBuildSdkInt() >= 21) {
        this.ivIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconTintColor));
      }
    }
  }
}
