/*
 * Turns a CommonCustomerBanking entry and a currency into the wallet transaction row. setCurrency
 * sets dirty bit 0x1, setTransaction sets 0x2 and invalidateAll sets 0x4; executeBindings reads
 * and clears them under the lock, then recomputes only what the set bits call for. Views that
 * depend only on the transaction (date, details, order id, the C/D badge and colours) are
 * refreshed when 0x2 or 0x4 is set. The price text, which also uses the currency, is refreshed on
 * any of the three bits. A row counts as credit when banking_Operator_Net equals "+".
 */
package com.quavetor.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.R;
import com.quavetor.restaurant.food.fragments.wallet.entity.CommonCustomerBanking;

public class ItemWalletTransactionBindingImpl extends ItemWalletTransactionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are mapped by id alone; each of the six slots holds the root or a view written by
    // the bindings.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ItemWalletTransactionBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at 0, then itemFirstLater 1, itemPrice 2, orderId 3, restName 4 and
    // itemDate 5, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemWalletTransactionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.itemDate.setTag(null);
    this.itemFirstLater.setTag(null);
    this.itemPrice.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.orderId.setTag(null);
    this.restName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside both the 0x6 and 0x7 masks, so the first pass after construction writes
      // every view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the currency or transaction id.
    boolean variableSet = true;
    // 13 and 43 are the generated variable ids of "currency" and "transaction"
    if (13 == variableId) {
      setCurrency((java.lang.String) variable);
    }
    else if (43 == variableId) {
      setTransaction((com.quavetor.restaurant.food.fragments.wallet.entity.CommonCustomerBanking) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCurrency(@Nullable String Currency) {
    this.mCurrency = Currency;
    synchronized(this) {
      // A currency change alone sets 0x1, which passes only the 0x7 mask: 0x1 & 0x6 = 0, so the
      // transaction views are skipped and only the price text is rewritten.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setTransaction(@Nullable CommonCustomerBanking Transaction) {
    this.mTransaction = Transaction;
    synchronized(this) {
      // 0x2 passes both masks, so a new transaction refreshes every view.
      mDirtyFlags |= 0x2L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both inputs are copied to locals once, so every expression in this pass sees the same pair
    // even if a setter runs meanwhile.
    java.lang.String Currency = mCurrency;
    com.quavetor.restaurant.food.fragments.wallet.entity.CommonCustomerBanking Transaction = mTransaction;
    int productTypeId = 0;
    java.lang.String bankingNet = null;
    java.lang.String bankingOperatorNet = null;
    java.lang.String transAction = null;
    java.lang.String prettyDate = null;
    java.lang.String bankingDetails = null;
    java.lang.String priceText = null;
    java.lang.String firstLetter = null;
    int priceTextColor = 0;
    int firstLetterTint = 0;
    boolean isCredit = false;

    if ((dirtyFlags & 0x7L) != 0) {

      // Values used only by the transaction-dependent views are read only when 0x2 or 0x4 is set.
      if ((dirtyFlags & 0x6L) != 0) {
        // With a null transaction, details and date stay null and productTypeId stays 0.
        if (Transaction != null) {
          // read transaction.banking_Details
          bankingDetails = Transaction.getBanking_Details();
          // read transaction.pretty_date
          prettyDate = Transaction.getPretty_date();
          // read transaction.banking_Product_Type_Id
          productTypeId = Transaction.getBanking_Product_Type_Id();
        }
        // order id shown with a leading '#'
        transAction = "#" + (Transaction != null ? Transaction.inString(productTypeId) : null);
      }
        // The net amount and operator are read whenever any bit is set, because the price text
        // needs them even when only the currency changed.
        if (Transaction != null) {
          // read transaction.banking_Net
          bankingNet = Transaction.getBanking_Net();
          // read transaction.banking_Operator_Net
          bankingOperatorNet = Transaction.getBanking_Operator_Net();
        }
      if((dirtyFlags & 0x6L) != 0) {
        // Credit only when the operator is exactly "+"; a null operator or any other value counts
        // as debit.
        if(bankingOperatorNet != null) {
            // read transaction.banking_Operator_Net.equals("+")
            isCredit = bankingOperatorNet.equals("+");
        }
      if((dirtyFlags & 0x6L) != 0) {
        if(isCredit) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
          if(isCredit) {
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x80L;
          }
      }
        // Price colour is coloGreen for credits and coloThemeRed for debits, resolved through the
        // itemPrice view's context.
        priceTextColor = getColorFromResource(itemPrice, isCredit ? R.color.coloGreen : R.color.coloThemeRed);
        // The badge tint follows the same choice, resolved through itemFirstLater.
        firstLetterTint = isCredit ? getColorFromResource(itemFirstLater, R.color.coloGreen): getColorFromResource(itemFirstLater, R.color.coloThemeRed);
        // "C" for credit, "D" for debit
        firstLetter = isCredit ? "C" : "D";
      }
        // operator, currency and amount, e.g. "+ <currency><amount>"
        priceText = bankingOperatorNet + " " + Currency + bankingNet;
    }
    // Transaction-dependent views are written only on 0x2 or 0x4; after a currency-only change
    // (flags 0x1) this block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

      this.itemDate.setText(prettyDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFirstLater, firstLetter);
      this.itemPrice.setTextColor(priceTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, transAction);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restName, bankingDetails);
      // setBackgroundTintList needs API 21, so on older builds the badge keeps its existing
      // background colour while its letter still changes.
      if (getBuildSdkInt() >= 21) {
        this.itemFirstLater.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(firstLetterTint));
      }
    }
    // Runs on any of the three bits; for operator "-", currency "£" and net "4.00" the text is "-
    // £4.00".
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, priceText);
    }
  }
}
