/*
 * Builds the app's data layer for tests against a running stub backend, and gives use-case tests
 * one object holding the preferences, database, repositories and use cases they call. The
 * companion's lazy port starts the backend once per JVM and publishes its URLs as system
 * properties. Each instance's init then starts the backend again on that port before any client
 * below is built. signIn mimics a login by storing a stub token and loading the profile, and
 * awaitMain lets screen tests wait for results posted back to the main looper.
 */
package com.garneren.superapp.domain.usecase

import android.os.Looper
import backend.StubBackend
import com.garneren.superapp.data.mapper.DataMapper
import com.garneren.superapp.data.repository.CampusAttentionRepository
import com.garneren.superapp.data.repository.ManagmentVersionRepository
import com.garneren.superapp.data.repository.TelephoneExchangeRepository
import com.garneren.superapp.data.repository.UserRepository
import com.garneren.superapp.data.repository.datasource.local.UserLocalDataSource
import com.garneren.superapp.data.repository.datasource.remote.CampusAttentionRemoteSource
import com.garneren.superapp.data.repository.datasource.remote.ManagmentVersionRemoteSource
import com.garneren.superapp.data.repository.datasource.remote.TelephoneExchangeRemoteSource
import com.garneren.superapp.data.service.UpnService
import com.garneren.superapp.di.AppModule
import com.garneren.superapp.di.DBModule
import com.garneren.superapp.di.PreferencesModule
import java.net.URI
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The data layer built from the app's modules and constructors as its DI joins them, on
 * Robolectric's application, against the stub backend started afresh (data and state from
 * stubs/backend/data.json) on one port that the BuildConfig URL properties name: stub.port, which
 * the build gives the tests with those properties, or else a free one.
 */
class StubbedDataLayer {
    companion object {
        /**
         * The init block reads this first, so the first start and the system properties happen
         * once, whichever test builds the first layer. Port 0 is requested when stub.port is not
         * set, and the actual port is then taken from the base URL that start returns.
         */
        val port: Int by lazy {
            val baseUrl = StubBackend.start(Integer.getInteger("stub.port", 0))
            // The properties are set before any Retrofit builder of the layer is created.
            StubBackend.urlProperties(baseUrl).forEach { (name, url) -> System.setProperty(name, url) }
            URI(baseUrl).port
        }
        const val UG = "u20201a001@example.edu"
        const val WS = "u20221c003@example.edu"
        const val WV = "u20211b002@example.edu"
    }

    /**
     * The block is declared before the fields, so under Kotlin's declaration-order initialization
     * the backend is running before the providers below are called.
     */
    init {
        StubBackend.start(port)
    }

    val app = RuntimeEnvironment.getApplication()
    val prefs = PreferencesModule.providePreferencesController(app)
    val db = DBModule.provideDb(app)
    /**
     * One AWS API instance is shared by UpnService and by the version, campus attention and
     * telephone exchange sources.
     */
    private val apiAWS = AppModule.provideAWSApi(AppModule.provideRetrofitAWS(app))
    val upnService = UpnService(
        AppModule.provideMicrosoft(AppModule.provideRetrofitMicrosoft(app)),
        apiAWS,
        AppModule.provideAWSOnboardingApi(AppModule.provideRetrofitAWSOnboarding(app)),
        AppModule.provideAWSPushNotificationApi(AppModule.provideRetrofitAWSPushNotification(app)),
        AppModule.provideQuoteApiClient(AppModule.provideRetrofitTemporal(app)),
        AppModule.provideApi(AppModule.provideRetrofitData(app)),
    )
    /**
     * The local source and the repository share the same prefs, so what getProfile stores is what
     * the tests read from layer.prefs.
     */
    val userRepository = UserRepository(
        DataMapper(), upnService,
        UserLocalDataSource(DBModule.provideServiceDao(db), DBModule.provideStudentDao(db), prefs), prefs,
    )
    val getUser = GetUserUseCase(userRepository)
    val versionUseCase = GetProductVersionUseCase(ManagmentVersionRepository(ManagmentVersionRemoteSource(apiAWS)))
    val campusAttentionUseCase = GetCampusAttentionUseCase(CampusAttentionRepository(CampusAttentionRemoteSource(apiAWS)))
    val telephoneExchangeUseCase = GetTelephoneExchangeUseCase(TelephoneExchangeRepository(TelephoneExchangeRemoteSource(apiAWS)))

    /** As LoginActivity stores MSAL's token; then the profile as LoginViewModel.getProfile loads it. */
    suspend fun signIn(userPrincipalName: String) {
        // The token is the principal name behind the stub. prefix, which the stub backend resolves
        // to its student.
        prefs.token = "stub.$userPrincipalName"
        // Its Result is not returned; tests check the stored preferences or rows instead.
        getUser.getProfile()
    }
}

/**
 * Runs the main looper's due work until done gives a value, and returns it: a screen's calls to
 * the stub answer on IO threads and come back to the main thread.
 */
fun <T : Any> awaitMain(done: () -> T?): T {
    // 200 rounds of idling, checking and a 25 ms sleep give about 5 s. done is checked right after
    // each idle, so a value that is already posted returns without any sleep.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        done()?.let { return it }
        Thread.sleep(25)
    }
    throw AssertionError("Nothing came in 5 s")
}
