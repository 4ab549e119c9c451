/*
 * Declares two Koin modules that wire the app's object graph. ApplicationModule supplies data
 * helpers, repositories, view models, a cache manager and a purchase manager. NetModule builds the
 * HTTP stack that ends in a KaomojiEndpoints service. Each get() is resolved by type only when an
 * instance is requested, so declarations may appear in any order.
 */
package com.example.oscarito.prueba.di

import com.welvavo.sosmex.lib.manager.CacheManager
import com.welvavo.sosmex.lib.manager.CacheManagerImpl
import com.example.oscarito.prueba.data.SqlCrudHelper
import com.example.oscarito.prueba.dependencies.AnalyticsRepository
import com.example.oscarito.prueba.dependencies.AnalyticsRepositoryImpl
import com.example.oscarito.prueba.dependencies.KaomojiEndpoints
import com.example.oscarito.prueba.dependencies.ShareAnimatedKaomojiRepository
import com.example.oscarito.prueba.dependencies.ShareAnimatedKaomojiRepositoryImpl
import com.example.oscarito.prueba.dependencies.UserUpgradeRepository
import com.example.oscarito.prueba.dependencies.purchase.PurchaseDataManager
import com.example.oscarito.prueba.dependencies.purchase.PurchaseManager
import com.example.oscarito.prueba.kamojis.GroupList
import com.example.oscarito.prueba.ui.onboarding.OnBoardingViewModel
import com.example.oscarito.prueba.ui.viewmodel.AnimatedListViewModel
import com.example.oscarito.prueba.ui.viewmodel.FavoriteViewModel
import com.example.oscarito.prueba.ui.viewmodel.SelectedOptionViewModel
import com.example.oscarito.prueba.ui.viewmodel.StickerViewModel
import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Single entries are created once and then shared. Factory entries build a new object on every
 * request, so each view model lookup gets a fresh instance.
 */
val ApplicationModule = module {
    single { SqlCrudHelper(get()) }
    single { GroupList(get()) }
    single { UserUpgradeRepository(get()) }
    factory<AnalyticsRepository> { AnalyticsRepositoryImpl(get()) }
    factory<ShareAnimatedKaomojiRepository> { ShareAnimatedKaomojiRepositoryImpl(get()) }
    factory { SelectedOptionViewModel(get(), get(), get()) }
    factory { FavoriteViewModel(get()) }
    factory { AnimatedListViewModel(get(), get(), get()) }
    factory { StickerViewModel(get(), get(), get(), get()) }
    factory { OnBoardingViewModel() }
    single<CacheManager> { CacheManagerImpl() }
    factory<PurchaseManager> { PurchaseDataManager(get(), get()) }
}

val NetModule = module {
    // BODY level logs full request and response bodies. As a factory it builds a new interceptor
    // per lookup, though the single OkHttpClient asks only once.
    factory { HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY } }

    // The kaomoji.stickers.url system property overrides the default base URL, and Retrofit
    // rejects a base URL that does not end with a slash.
    single {
        Retrofit.Builder()
            .baseUrl(System.getProperty("kaomoji.stickers.url", "https://stickers-service.example/api/v1/"))
            .client(get())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    single { StethoInterceptor() }

    single {
        OkHttpClient.Builder()
            .addInterceptor(get<HttpLoggingInterceptor>())
            .addNetworkInterceptor(get<StethoInterceptor>())
            .connectTimeout(40, TimeUnit.SECONDS)
            .readTimeout(40, TimeUnit.SECONDS)
            .build()
    }

    // Retrofit generates the endpoint implementation from the interface's annotations, once,
    // because this entry is a single.
    single {
        get<Retrofit>().create(KaomojiEndpoints::class.java)
    }
}
