/*
 * Shows one Blog in the fragment_about_blogs layout and refreshes the included no-data binding
 * alongside it. setBlogs stores the Blog, sets dirty flag 0x1 and requests a rebind, while
 * invalidateAll sets flag 0x2 for a full refresh. executeBindings takes and clears the flags under
 * the lock. If either flag is set, it reads four Blog fields, turns the description's HTML into
 * styled text, and pushes the results into the four views that have no ids. The included binding
 * is executed last, in the same pass.
 */
package com.quavetor.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavetor.restaurant.food.R;

public class FragmentAboutBlogsBindingImpl extends FragmentAboutBlogsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: the root at 0, three views with ids at 1 to 3, the include at 4,
        // and four views without ids at 5 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {4},
            new int[] {com.quavetor.restaurant.food.R.layout.no_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tagsTxt, 2);
        sViewsWithIds.put(R.id.readMoreBtn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public FragmentAboutBlogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBlogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavetor.restaurant.food.databinding.NoDataLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Links noDataDisplay to this binding so its rebind requests run in this binding's pass.
        setContainedBinding(this.noDataDisplay);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The views in slots 5 to 8 have no id and are held only in these fields. Each tag is
        // cleared once mapBindings has used it to find the view.
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending blogs flag is folded into the full
                // refresh; 0x2 still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        if (noDataDisplay != null) {
            noDataDisplay.invalidateAll();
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
        if (noDataDisplay != null && noDataDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, the same id that setBlogs announces through
        // notifyPropertyChanged. Any other id returns false with no side effects.
        if (5 == variableId) {
            setBlogs((com.quavetor.restaurant.food.fragments.about.entity.aboutBlogs.Blog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlogs(@Nullable com.quavetor.restaurant.food.fragments.about.entity.aboutBlogs.Blog Blogs) {
        this.mBlogs = Blogs;
        synchronized(this) {
            // For example, if the flags are 0 after a pass, this leaves 0x1. Since 0x1 & 0x3 is
            // non-zero, the next pass rewrites all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (noDataDisplay != null) {
            noDataDisplay.setLifecycleOwner(lifecycleOwner);
        }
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
            // Reading and clearing the flags in one locked step means a setBlogs call during the
            // pass sets a new bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The Blog is read into a local once, so every getter in this pass is called on the same
        // object.
        com.quavetor.restaurant.food.fragments.about.entity.aboutBlogs.Blog blogs = mBlogs;
        java.lang.String blogsBlogTitle = null;
        java.lang.String blogsBlogDate = null;
        java.lang.String blogsBlogDescription = null;
        java.lang.String blogsBlogImage = null;
        android.text.Spanned htmlFromHtmlBlogsBlogDescription = null;
        boolean textUtilsIsEmptyBlogsBlogImage = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Blog all four values stay null. The texts are then set to null, and
                // the image check below sees an empty value.
                if (blogs != null) {
                    // read blogs.blog_Title
                    blogsBlogTitle = blogs.getBlog_Title();
                    // read blogs.blog_Date
                    blogsBlogDate = blogs.getBlog_Date();
                    // read blogs.blog_Description
                    blogsBlogDescription = blogs.getBlog_Description();
                    // read blogs.blog_Image
                    blogsBlogImage = blogs.getBlog_Image();
                }


                // Html.fromHtml is skipped for a null description, so the third text view receives
                // null instead.
                if (blogsBlogDescription != null) {
                    // read Html.fromHtml(blogs.blog_Description, Html.FROM_HTML_MODE_LEGACY)
                    htmlFromHtmlBlogsBlogDescription = android.text.Html.fromHtml(blogsBlogDescription, android.text.Html.FROM_HTML_MODE_LEGACY);
                }
                // read TextUtils.isEmpty(blogs.blog_Image)
                textUtilsIsEmptyBlogsBlogImage = android.text.TextUtils.isEmpty(blogsBlogImage);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            // the post's picture slot (its placeholder) shows only for a post that has a picture
            this.mboundView5.setVisibility(com.quavetor.restaurant.food.util.BindingConverters.setVisibility(!textUtilsIsEmptyBlogsBlogImage));
            // The title and date go in as plain strings, but the description goes in as the
            // Spanned built above, so its HTML markup shows as styling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, blogsBlogTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, blogsBlogDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, htmlFromHtmlBlogsBlogDescription);
        }
        // Runs even when neither flag is set, so the no-data layout's own pending work is not held
        // back by this binding.
        if (noDataDisplay != null) {
            executeBindingsOn(noDataDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blogs
        flag 1 (0x2L): null
    flag mapping end*/
}
