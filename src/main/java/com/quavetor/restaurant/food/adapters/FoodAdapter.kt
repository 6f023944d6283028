/*
 * Shows a restaurant menu as one scrolling list of product and category rows. The two nullable
 * constructor lists are flattened into `list` of ProductOrCategory wrappers. Each row's view type
 * is chosen again on every bind from the wrapper's fields, the shared Util.basketproduct_map and
 * per-product flags. An expanded category row builds a nested FoodAdapter over that category's
 * child lists and passes down delivery, store_open_status and, when children exist, the three
 * click callbacks, so taps at any depth reach the same listeners. Product taps change flags on the
 * Product, refresh the row so it switches to a loading or count layout, and then call the add
 * listener.
 */
package com.quavetor.restaurant.food.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.databinding.ItemLoadingBinding
import com.quavetor.restaurant.food.databinding.MenuBodyAddItemBinding
import com.quavetor.restaurant.food.databinding.MenuBodyAddItemCountBinding
import com.quavetor.restaurant.food.databinding.MenuBodyAddItemCountLoadingBinding
import com.quavetor.restaurant.food.databinding.MenuBodyAddLoadItemBinding
import com.quavetor.restaurant.food.databinding.MenuCategoryBinding
import com.quavetor.restaurant.food.databinding.MenuCategoryExpandBinding
import com.quavetor.restaurant.food.databinding.NoProductBinding
import com.quavetor.restaurant.food.extensions.arrayDefaultImage
import com.quavetor.restaurant.food.models.topLeveMenu.Category
import com.quavetor.restaurant.food.models.topLeveMenu.Product
import com.quavetor.restaurant.food.models.topLeveMenu.ProductOrCategory
import com.quavetor.restaurant.food.util.Util

/**
 * lisPro and listCat are read only by myInit. Null and empty mean different things here: both null
 * gives a loading row, while any non-null but empty combination gives a no-data row. After
 * reassigning either one, call myInit and then notify the adapter.
 */
class FoodAdapter(
    private val context: Context,
    internal var lisPro: ArrayList<Product>?,
    internal var listCat: ArrayList<Category>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order: every product first, then every category, or a single loading or
     * no-data placeholder. For example, 2 products and 1 category give size 3, with the category
     * at index 2.
     */
    val list: ArrayList<ProductOrCategory> = ArrayList()
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; the two
     * must stay in step or creation throws.
     */
    private val VIEW_TYPE_CAT = 1
    private val VIEW_TYPE_PRODUCT = 2
    private val VIEW_TYPE_CAT_EXPAND = 3
    private val VIEW_TYPE_LOADING = 4
    private val VIEW_TYPE_ADD_TO_CART_LOADING = 5
    private val VIEW_TYPE_PRODUCT_COUNT = 6
    private val VIEW_TYPE_PRODUCT_COUNT_LOADING = 7
    private val VIEW_TYPE_NO_PRODUCT = 8
    /**
     * Compared only with "Close", and only by ViewHolderFoodCount.bind; ViewHolderFood reads
     * Util.storedetails instead. Nested adapters get a copy when the expanded category row is
     * bound.
     */
    var store_open_status = ""
    /**
     * Exactly "yes" shows the delivery price; any other value, including the empty default, shows
     * the collection price.
     */
    var delivery = ""

    /**
     * The listeners default to no-ops, so taps before a setter is called do nothing.
     */
    private var onAddClickedListener: (FoodAdapter, Product, Int) -> Unit = { _, _, _ -> }
    private var onItemImageClickListener: (FoodAdapter, Product, Int) -> Unit = { _, _, _ -> }
    private var onCateGoryClickListener: (FoodAdapter, Category, Int) -> Unit =
        { _: FoodAdapter, _: Category, _: Int -> }

    init {
        // Runs in the constructor so that `list` is filled before RecyclerView first asks for
        // getItemCount.
        myInit()
    }

    /**
     * Rebuilds `list` from scratch and does not notify the RecyclerView itself. Example: lisPro =
     * null and listCat = null gives one loading row; lisPro empty and listCat null gives one
     * no-data row; 3 products give 3 rows and no placeholder.
     */
    fun myInit() {
        list.clear()
        if (lisPro != null) {
            for (product in lisPro!!) {
                val productOrCategory = ProductOrCategory(product = product)
                list.add(productOrCategory)
            }
        }
        if (listCat != null) {
            for (category in listCat!!) {
                val productOrCategory = ProductOrCategory(cat = category)
                list.add(productOrCategory)
            }
        }
        // A placeholder is added only when there are no real rows, so there is never a mix of
        // placeholders and items.
        if (list.isEmpty()) {
            if (lisPro == null && listCat == null) {
                list.add(ProductOrCategory(loading = true))
            } else {
                list.add(ProductOrCategory(nodata = true))
            }
        }
    }


    /**
     * Replaces the listener for this adapter. Nested adapters copy the value current when their
     * parent row is bound, so set listeners before the list is shown.
     */
    fun setOnClickAddListener(listener: (FoodAdapter, Product, Int) -> Unit) {
        onAddClickedListener = listener
    }

    fun setOnCateGoryClickListener(listener: (FoodAdapter, Category, Int) -> Unit) {
        onCateGoryClickListener = listener
    }

    fun setOnItemImageClickListener(listener: (FoodAdapter, Product, Int) -> Unit) {
        onItemImageClickListener = listener
    }

    /**
     * getItemViewType only ever returns 1 through 8, so the else branch is reached only if a new
     * id is added there without a case here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PRODUCT -> ViewHolderFood(
                MenuBodyAddItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            VIEW_TYPE_CAT -> ViewHolderCategory(
                MenuCategoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            VIEW_TYPE_CAT_EXPAND -> ViewHolderCategoryExpand(
                MenuCategoryExpandBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            VIEW_TYPE_LOADING -> ViewHolderLoading(
                ItemLoadingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            VIEW_TYPE_ADD_TO_CART_LOADING -> ViewHolderFoodCartLoading(
                MenuBodyAddLoadItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            VIEW_TYPE_PRODUCT_COUNT -> ViewHolderFoodCount(
                MenuBodyAddItemCountBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            VIEW_TYPE_PRODUCT_COUNT_LOADING -> ViewHolderFoodCountLoading(
                MenuBodyAddItemCountLoadingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            VIEW_TYPE_NO_PRODUCT -> ViewHolderNoProduct(
                NoProductBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )


            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Dispatches on the holder's class, not on the view type; each holder reads its own data from
     * list[position]. Loading and no-data holders need no position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderFood -> {
                holder.bind(position)
            }

            is ViewHolderCategory -> {
                holder.bind(position)
            }

            is ViewHolderCategoryExpand -> {
                holder.bind(position)
            }

            is ViewHolderLoading -> {
                holder.bind()
            }

            is ViewHolderFoodCartLoading -> {
                holder.bind(position)
            }

            is ViewHolderFoodCount -> {
                holder.bind(position)
            }

            is ViewHolderFoodCountLoading -> {
                holder.bind(position)
            }

            is ViewHolderNoProduct -> {
                holder.bind()
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * This is not a pure lookup. It writes state into the model: it sets the first-seen expand
     * flags on categories and overwrites product.count from the basket map. A row's layout
     * therefore follows the current basket every time it is rebound.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position].cat != null) {
            // Categories that have children start out expanded
            if (list[position].cat!!.expand == null) {
                if (list[position].cat!!.category_child != null) {
                    list[position].cat!!.expand = "yes"
                    list[position].cat!!.is_expand = true
                } else {
                    list[position].cat!!.expand = "no"
                }
            }
            if (list[position].cat!!.is_expand) {
                VIEW_TYPE_CAT_EXPAND
            } else {
                VIEW_TYPE_CAT
            }
        } else if (list[position].product != null) {
            // An in-flight cart change takes priority over the basket. The count decides which
            // loading layout is used: count 0 gives 5 and count 2 gives 7.
            if (list[position].product!!.add_to_cart_loading) {
                if (list[position].product!!.count > 0) {
                    VIEW_TYPE_PRODUCT_COUNT_LOADING
                } else {
                    VIEW_TYPE_ADD_TO_CART_LOADING
                }
            } else {
                // The basket map is keyed by inventory_product_Id. If it maps id to 2, count
                // becomes 2 and the count layout (6) is used. If the id is absent, count is reset
                // to 0 and the plain add layout (2) is used.
                if (Util.basketproduct_map[list[position].product!!.inventory_product_Id] != null && !list[position].product!!.add_to_cart_loading) {
                    list[position].product!!.count =
                        Util.basketproduct_map[list[position].product!!.inventory_product_Id]!!
                    VIEW_TYPE_PRODUCT_COUNT
                } else {
                    list[position].product!!.count = 0
                    VIEW_TYPE_PRODUCT
                }
            }
        } else if (list[position].loading) {
            VIEW_TYPE_LOADING
        } else if (list[position].nodata) {
            VIEW_TYPE_NO_PRODUCT
        } else {
            // A wrapper with no product, no category and no loading or nodata flag falls back to
            // the collapsed category layout.
            VIEW_TYPE_CAT
        }
    }

    /**
     * Product row with an add button. The click handlers are attached once per holder and look up
     * list[adapterPosition] at tap time, so a recycled holder always acts on the row it currently
     * shows.
     */
    private inner class ViewHolderFood(val itemBinding: MenuBodyAddItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.add.setOnClickListener {
                // When Util.storedetails is null the safe call yields null, which is not equal to
                // "Close", so the tap goes ahead.
                if (Util.storedetails?.store_Open_Status != "Close") {
                    val product = list[adapterPosition].product!!
                    // Only "OnlyMenu" products are marked loading and refreshed here.
                    // getItemViewType then returns 5, or 7 if the count is above 0, until
                    // add_to_cart_loading is cleared elsewhere. The other two forms only call
                    // setPlus(true) without a refresh, and any other form skips setPlus but still
                    // reaches the listener below.
                    if (product.inventory_product_Form == "OnlyMenu") {
                        product.add_to_cart_loading = true
                        product.setPlus(true)
                        notifyItemChanged(adapterPosition)
                    } else if (product.inventory_product_Form == "SingleMenu") {
                        product.setPlus(true)

                    } else if (product.inventory_product_Form == "ComplexMenu") {
                        product.setPlus(true)
                    }
                    onAddClickedListener(this@FoodAdapter, product, adapterPosition)
                }
            }
            itemBinding.itemImg.setOnClickListener {
                val product = list[adapterPosition].product!!
                onItemImageClickListener(this@FoodAdapter, product, adapterPosition)
            }
        }

        /**
         * Every visible property is set on both branches, because a recycled holder would
         * otherwise keep the values from the product it showed before.
         */
        fun bind(position: Int) {
            val product = list[position].product
            if (product != null) {
                if (product.is_bestseller == 0) {
                    itemBinding.tvBestseller.visibility = View.GONE
                } else {
                    itemBinding.tvBestseller.visibility = View.VISIBLE
                }
            } else {
                itemBinding.tvBestseller.visibility = View.VISIBLE
            }
            // Picks one of the arrayDefaultImage entries by row position; for example, row 6 gives
            // index 2. The running Picasso request is cancelled first so that a slow load for the
            // previous product cannot overwrite this row's image.
            val m = adapterPosition % 4
            Picasso.get().cancelRequest(itemBinding.itemImg)
            itemBinding.itemImg.setImageResource(arrayDefaultImage[m])
            if (product != null) {
                // A thumbnail made only of spaces passes this test but fails the trimmed test
                // below, so the image stays visible showing the default picture and nothing is
                // loaded.
                if(product.inventory_product_Thumbnail_Image!=null && product.inventory_product_Thumbnail_Image!!.isNotEmpty())
                {
                    itemBinding.itemImg.visibility = View.VISIBLE
                    if (product.inventory_product_Thumbnail_Image != null && product.inventory_product_Thumbnail_Image!!.trim()
                            .isNotEmpty()
                    ) {
                        Picasso.get().load(product.inventory_product_Thumbnail_Image)
                            .fit().centerCrop().placeholder(arrayDefaultImage[m])
                            .into(itemBinding.itemImg)
                    }
                }
                else{
                    itemBinding.itemImg.visibility = View.GONE
                }
            }
            // Reaching this holder means getItemViewType found a product, so the !! only fails if
            // list changed between the type lookup and the bind.
            itemBinding.name.text = product!!.inventory_product_Name
            if (product.inventory_product_Description == null || product.inventory_product_Description!!.trim()
                    .isEmpty()
            ) {
                itemBinding.des.visibility = View.GONE
            } else {
                itemBinding.des.visibility = View.VISIBLE
                itemBinding.des.text = product.inventory_product_Description
            }
            // Any type other than exactly "Non-Veg", including null, gets the veg colour.
            if (product.inventory_product_Type == "Non-Veg") {
                itemBinding.vegnonveg.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.nonVegColor
                    ), PorterDuff.Mode.SRC_IN
                )
            } else {
                itemBinding.vegnonveg.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.vegColor
                    ), PorterDuff.Mode.SRC_IN
                )
            }

            // The price is the currency string with the selected price appended; `delivery`
            // decides which of the two prices is used.
            itemBinding.price.text = Util.storedetails?.store_Currency + if (delivery == "yes") product.inventory_product_Delivery_Price else product.inventory_product_Collection_Price
            // While the store is closed the add card stays visible but greyed out and not
            // clickable. The click handler above also checks the same status.
            if (Util.storedetails?.store_Open_Status == "Close") {
                itemBinding.add.visibility = View.VISIBLE
                itemBinding.add.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.add_disable_color
                    )
                )
                itemBinding.ivPlus.visibility = View.GONE
                itemBinding.tvCustom.visibility = View.GONE
                itemBinding.add.isClickable = false
                itemBinding.pb.visibility = View.GONE
                itemBinding.tvAdd.setTextColor(ContextCompat.getColor(context, R.color.add_text_color))
            } else {
                // Resets everything the closed branch changed, so a holder recycled from a
                // closed-state row becomes usable again.
                itemBinding.add.isClickable = true
                itemBinding.add.visibility = View.VISIBLE
                itemBinding.add.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.defaultBackGround
                    )
                )
                itemBinding.ivPlus.visibility = View.VISIBLE
                itemBinding.tvAdd.setTextColor(ContextCompat.getColor(context, R.color.black))
                // The tvCustom label is hidden only for "OnlyMenu" products, the same form whose
                // add tap goes straight to the loading layout.
                if (product.inventory_product_Form == "OnlyMenu") {
                    itemBinding.tvCustom.visibility = View.GONE
                } else {
                    itemBinding.tvCustom.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * Collapsed category row. Tapping it expands the category and rebinds the whole list so the
     * row comes back as VIEW_TYPE_CAT_EXPAND.
     */
    private inner class ViewHolderCategory(val binding: MenuCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Example: a category whose category_child is null gets expand "no" and type 1. A tap
            // sets is_expand true and calls the category listener. The rebind then gives type 3,
            // whose nested adapter is FoodAdapter(context, null, null) and shows one loading row.
            binding.headerLl.setOnClickListener {
                val category = list[adapterPosition].cat!!
                category.is_expand = true
                if (category.category_child == null) {
                    onCateGoryClickListener(this@FoodAdapter, category, adapterPosition)
                }
                // A full notifyDataSetChanged is used because the row's view type changes, so the
                // holder must be recreated rather than rebound in place.
                notifyDataSetChanged()
            }
        }

        fun bind(position: Int) {
            val category = list[position].cat
            // Categories reuse the inventory_product_Name and inventory_product_Description fields
            // for their title and subtitle.
            binding.name.text = category?.inventory_product_Name

            if (category?.inventory_product_Description == null || category.inventory_product_Description!!.trim()
                    .isEmpty()
            ) {
                binding.des.visibility = View.GONE
            } else {
                binding.des.visibility = View.VISIBLE
                binding.des.text = category.inventory_product_Description
            }
        }
    }

    /**
     * Expanded category row that holds a nested list of the category's children. Tapping the
     * header collapses it.
     */
    private inner class ViewHolderCategoryExpand(val binding: MenuCategoryExpandBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.headerLl.setOnClickListener {
                val category = list[adapterPosition].cat
                category?.is_expand = false
                notifyDataSetChanged()
            }
        }

        /**
         * A new LinearLayoutManager and a new FoodAdapter are built on every bind. Scroll position
         * and row state inside the nested list are therefore not kept across rebinds such as the
         * notifyDataSetChanged from any header tap.
         */
        internal fun bind(position: Int) {
            val category = list[position].cat
            binding.name.text = category?.inventory_product_Name
            binding.imagearrow.setImageResource(R.drawable.ic_arrow_down)

            if (category?.inventory_product_Description == null || category.inventory_product_Description!!.trim()
                    .isEmpty()
            ) {
                binding.des.visibility = View.GONE
            } else {
                binding.des.visibility = View.VISIBLE
                binding.des.text = category.inventory_product_Description
            }

            if (category!!.category_child != null) {
                val layoutManager1 =
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                binding.menuFoodsUndercat.layoutManager = layoutManager1
                binding.menuFoodsUndercat.itemAnimator = DefaultItemAnimator()
                // The nested adapter runs the same myInit rules on the child lists. Both null
                // gives a loading row, and lists that are empty but not both null give a no-data
                // row.
                val adapter = FoodAdapter(
                    context,
                    category.category_child!!.productlist,
                    category.category_child!!.categorylist
                )

                // Copies this adapter's current settings and listeners. Changing them later on the
                // parent does not reach nested adapters until this row is bound again.
                adapter.store_open_status = this@FoodAdapter.store_open_status
                adapter.delivery = this@FoodAdapter.delivery
                adapter.setOnClickAddListener(onAddClickedListener)
                adapter.setOnCateGoryClickListener(onCateGoryClickListener)
                adapter.setOnItemImageClickListener(onItemImageClickListener)
                binding.menuFoodsUndercat.adapter = adapter

            } else {
                val layoutManager1 =
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                binding.menuFoodsUndercat.layoutManager = layoutManager1
                binding.menuFoodsUndercat.itemAnimator = DefaultItemAnimator()
                // With no children yet the nested list only shows the loading placeholder, so no
                // listeners are passed down.
                val adapter = FoodAdapter(context, null, null)

                adapter.store_open_status = this@FoodAdapter.store_open_status
                adapter.delivery = this@FoodAdapter.delivery
                binding.menuFoodsUndercat.adapter = adapter
            }
        }
    }

    /**
     * Product row shown while an add is in flight for a product whose count is 0. It attaches no
     * click listeners, so taps do nothing until the row is rebound as another type.
     */
    private inner class ViewHolderFoodCartLoading(val itemBinding: MenuBodyAddLoadItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int) {
            val product = list[position].product

            if (product?.inventory_product_Form == "OnlyMenu") {
                itemBinding.tvCustom.visibility = View.GONE
            } else {
                itemBinding.tvCustom.visibility = View.VISIBLE
            }

            if (product != null) {
                if (product.is_bestseller == 0) {
                    itemBinding.tvBestseller.visibility = View.GONE
                } else {
                    itemBinding.tvBestseller.visibility = View.VISIBLE
                }
            } else {
                itemBinding.tvBestseller.visibility = View.VISIBLE
            }
            // Uses the same placeholder choice and cancel-then-reset sequence as ViewHolderFood,
            // so a recycled image view never shows a stale picture.
            val m = adapterPosition % 4
            Picasso.get().cancelRequest(itemBinding.itemImg)
            itemBinding.itemImg.setImageResource(arrayDefaultImage[m])

            if(product?.inventory_product_Thumbnail_Image!=null && product.inventory_product_Thumbnail_Image!!.isNotEmpty())
            {
                itemBinding.itemImg.visibility=View.VISIBLE
                if (product.inventory_product_Thumbnail_Image != null && product.inventory_product_Thumbnail_Image!!.trim()
                        .isNotEmpty()
                ) {
                    Picasso.get().load(product.inventory_product_Thumbnail_Image)
                        .fit().centerCrop().placeholder(arrayDefaultImage[m])
                        .into(itemBinding.itemImg)
                }

            }else{
                itemBinding.itemImg.visibility=View.GONE
            }
            itemBinding.name.text = product!!.inventory_product_Name
            if (product.inventory_product_Description == null || product.inventory_product_Description!!.isEmpty()) {
                itemBinding.des.visibility = View.GONE
            } else {
                itemBinding.des.visibility = View.VISIBLE
                itemBinding.des.text = product.inventory_product_Description
            }
            if (product.inventory_product_Type == "Non-Veg") {
                itemBinding.vegnonveg.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.nonVegColor
                    ), PorterDuff.Mode.SRC_IN
                )
            } else {
                itemBinding.vegnonveg.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.vegColor
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            // The price uses the same currency-plus-price rule as the plain product row.
            itemBinding.price.text =
                Util.storedetails?.store_Currency + if (delivery == "yes") product.inventory_product_Delivery_Price else product.inventory_product_Collection_Price

        }
    }

    /**
     * Product row for a product already in the basket, showing its count with plus and minus
     * buttons.
     */
    private inner class ViewHolderFoodCount(val itemBinding: MenuBodyAddItemCountBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {

            // Plus and minus follow the same rule as the add button. "OnlyMenu" switches to the
            // loading layout right away, while other forms only record the direction through
            // setPlus. These handlers do not check the store status; bind hides the add container
            // when store_open_status is "Close".
            itemBinding.plus.setOnClickListener {
                val product = list[adapterPosition].product!!
                if (product.inventory_product_Form == "OnlyMenu") {
                    product.add_to_cart_loading = true
                    product.setPlus(true)
                    notifyItemChanged(adapterPosition)
                } else {
                    product.setPlus(true)
                }
                onAddClickedListener(this@FoodAdapter, product, adapterPosition)
            }
            itemBinding.minus.setOnClickListener {
                val product = list[adapterPosition].product!!
                if (product.inventory_product_Form == "OnlyMenu") {
                    product.add_to_cart_loading = true
                    // setPlus(false) marks this as a decrease, and the same add listener receives
                    // it. A listener has to tell plus from minus through the product, not through
                    // a separate callback.
                    product.setPlus(false)
                    notifyItemChanged(adapterPosition)
                } else {
                    product.setPlus(false)
                }
                onAddClickedListener(this@FoodAdapter, product, adapterPosition)
            }
            itemBinding.itemImg.setOnClickListener {
                val product = list[adapterPosition].product!!
                onItemImageClickListener(this@FoodAdapter, product, adapterPosition)
            }
        }

        /**
         * The count shown was written into product.count by getItemViewType from the basket map
         * just before this bind.
         */
        fun bind(position: Int) {
            val product = list[position].product
            // This reads the adapter's store_open_status field, unlike ViewHolderFood, which reads
            // Util.storedetails.
            if (store_open_status == "Close") {
                itemBinding.add.visibility = View.GONE
                itemBinding.tvCustom.visibility = View.GONE
            } else {
                itemBinding.add.visibility = View.VISIBLE
                if (product?.inventory_product_Form == "OnlyMenu") {
                    itemBinding.tvCustom.visibility = View.GONE
                } else {
                    itemBinding.tvCustom.visibility = View.VISIBLE
                }
            }
            if (product != null) {
                if (product.is_bestseller == 0) {
                    itemBinding.tvBestseller.visibility = View.GONE
                } else {
                    itemBinding.tvBestseller.visibility = View.VISIBLE
                }
            } else {
                itemBinding.tvBestseller.visibility = View.VISIBLE
            }
            val m = adapterPosition % 4
            Picasso.get().cancelRequest(itemBinding.itemImg)
            itemBinding.itemImg.setImageResource(arrayDefaultImage[m])

            if(product?.inventory_product_Thumbnail_Image!=null && product.inventory_product_Thumbnail_Image!!.isNotEmpty())
            {
                itemBinding.itemImg.visibility=View.VISIBLE
                if (product.inventory_product_Thumbnail_Image != null && product.inventory_product_Thumbnail_Image!!.trim()
                        .isNotEmpty()
                ) {
                    Picasso.get().load(product.inventory_product_Thumbnail_Image)
                        .fit().centerCrop().placeholder(arrayDefaultImage[m])
                        .into(itemBinding.itemImg)
                }

            }else{
                itemBinding.itemImg.visibility=View.GONE
            }

            itemBinding.name.text = product!!.inventory_product_Name
            if (product.inventory_product_Description.trim().isEmpty()) {
                itemBinding.des.visibility = View.GONE
            } else {
                itemBinding.des.visibility = View.VISIBLE
                itemBinding.des.text = product.inventory_product_Description
            }
            if (product.inventory_product_Type == "Non-Veg") {
                itemBinding.vegnonveg.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.nonVegColor
                    ), PorterDuff.Mode.SRC_IN
                )
            } else {
                itemBinding.vegnonveg.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.vegColor
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            itemBinding.price.text =
                Util.storedetails?.store_Currency + if (delivery == "yes") product.inventory_product_Delivery_Price else product.inventory_product_Collection_Price
            // Converts the integer count to text by concatenation; for example, count 3 gives "3".
            itemBinding.count.text = "" + product.count
        }
    }

    /**
     * Count row shown while an "OnlyMenu" plus or minus is in flight for a product whose count is
     * above 0. It has no click listeners.
     */
    private inner class ViewHolderFoodCountLoading(val itemBinding: MenuBodyAddItemCountLoadingBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int) {
            val product = list[position].product

            if (product?.inventory_product_Form == "OnlyMenu") {
                itemBinding.tvCustom.visibility = View.GONE
            } else {
                itemBinding.tvCustom.visibility = View.VISIBLE
            }

            if (product != null) {
                if (product.is_bestseller == 0) {
                    itemBinding.tvBestseller.visibility = View.GONE
                } else {
                    itemBinding.tvBestseller.visibility = View.VISIBLE
                }
            } else {
                itemBinding.tvBestseller.visibility = View.VISIBLE
            }
            // The placeholder index comes from the bound position, where the other product holders
            // use adapterPosition.
            val m = position % 4
            Picasso.get().cancelRequest(itemBinding.itemImg)
            itemBinding.itemImg.setImageResource(arrayDefaultImage[m])
            if(product?.inventory_product_Thumbnail_Image!=null && product.inventory_product_Thumbnail_Image!!.isNotEmpty())
            {
                itemBinding.itemImg.visibility=View.VISIBLE
                if (product.inventory_product_Thumbnail_Image != null && product.inventory_product_Thumbnail_Image!!.trim()
                        .isNotEmpty()
                ) {
                    Picasso.get().load(product.inventory_product_Thumbnail_Image)
                        .fit().centerCrop().placeholder(arrayDefaultImage[m])
                        .into(itemBinding.itemImg)
                }

            }else{
                itemBinding.itemImg.visibility=View.GONE
            }
            itemBinding.name.text = product!!.inventory_product_Name
            if (product.inventory_product_Description.trim().isEmpty()) {
                itemBinding.des.visibility = View.GONE
            } else {
                itemBinding.des.visibility = View.VISIBLE
                itemBinding.des.text = product.inventory_product_Description
            }
            if (product.inventory_product_Type == "Non-Veg") {
                itemBinding.vegnonveg.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.nonVegColor
                    ), PorterDuff.Mode.SRC_IN
                )
            } else {
                itemBinding.vegnonveg.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.vegColor
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            itemBinding.price.text =
                Util.storedetails?.store_Currency + if (delivery == "yes") product.inventory_product_Delivery_Price else product.inventory_product_Collection_Price
            itemBinding.count.text = "" + product.count
        }
    }

    /**
     * Placeholder row shown while both source lists are null. The shimmer is restarted on every
     * bind because a recycled holder may have been stopped.
     */
    private inner class ViewHolderLoading(val itemBinding: ItemLoadingBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind() {
            itemBinding.shimmerFrameLayout.startShimmer()

        }
    }

    /**
     * Placeholder for an empty menu. The layout is static, so bind has nothing to set.
     */
    private inner class ViewHolderNoProduct(itemBinding: NoProductBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind() {
        }
    }
}
