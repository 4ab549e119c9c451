// Stand-in for Google Play Billing 5's request parameters (com.android.billingclient.api).
package com.android.billingclient.api

class QueryProductDetailsParams private constructor(val productList: List<Product>) {

    class Product private constructor(val productId: String, val productType: String) {
        class Builder internal constructor() {
            private var productId = ""
            private var productType = ""

            fun setProductId(productId: String): Builder = apply { this.productId = productId }
            fun setProductType(productType: String): Builder = apply { this.productType = productType }
            /**
             * Builds with empty strings when nothing was set, while the Play Billing builder
             * throws IllegalArgumentException when the product id or type is missing.
             */
            fun build(): Product = Product(productId, productType)
        }

        companion object {
            fun newBuilder(): Builder = Builder()
        }
    }

    class Builder internal constructor() {
        private var productList: List<Product> = emptyList()

        fun setProductList(productList: List<Product>): Builder = apply { this.productList = productList.toList() }
        fun build(): QueryProductDetailsParams = QueryProductDetailsParams(productList)
    }

    companion object {
        fun newBuilder(): Builder = Builder()
    }
}

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder internal constructor() {
        private var productType = ""

        fun setProductType(productType: String): Builder = apply { this.productType = productType }
        fun build(): QueryPurchasesParams = QueryPurchasesParams(productType)
    }

    companion object {
        fun newBuilder(): Builder = Builder()
    }
}

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams?>) {

    class ProductDetailsParams private constructor(val productDetails: ProductDetails, val offerToken: String) {
        class Builder internal constructor() {
            private lateinit var productDetails: ProductDetails
            private var offerToken = ""

            fun setProductDetails(productDetails: ProductDetails): Builder = apply { this.productDetails = productDetails }
            fun setOfferToken(offerToken: String): Builder = apply { this.offerToken = offerToken }
            fun build(): ProductDetailsParams = ProductDetailsParams(productDetails, offerToken)
        }

        companion object {
            fun newBuilder(): Builder = Builder()
        }
    }

    class Builder internal constructor() {
        private var productDetailsParamsList: List<ProductDetailsParams?> = emptyList()

        fun setProductDetailsParamsList(list: List<ProductDetailsParams?>): Builder =
            apply { productDetailsParamsList = list.toList() }

        fun build(): BillingFlowParams = BillingFlowParams(productDetailsParamsList)
    }

    companion object {
        fun newBuilder(): Builder = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder internal constructor() {
        private var purchaseToken = ""

        fun setPurchaseToken(purchaseToken: String): Builder = apply { this.purchaseToken = purchaseToken }
        /**
         * Builds even with no token set, while Play Billing's builder throws
         * IllegalArgumentException asking for the purchase token.
         */
        fun build(): AcknowledgePurchaseParams = AcknowledgePurchaseParams(purchaseToken)
    }

    companion object {
        fun newBuilder(): Builder = Builder()
    }
}
