package com.garneren.superapp.ui.login

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.SignInParameters
import com.microsoft.identity.client.exception.MsalException
import com.garneren.common.extensions.openConnections
import com.garneren.common.extensions.openPlayStore
import com.garneren.common.extensions.setStatusBarColor
import com.garneren.navigation.FeatureModules
import com.garneren.navigation.FeatureNavigationHelper
import com.garneren.superapp.databinding.ActivityLoginBinding
import com.garneren.superapp.ui.base.AnalyticsTracker
import com.garneren.superapp.ui.base.AuthManager
import com.garneren.superapp.ui.password.PasswordActivity
import com.garneren.superapp.ui.utils.Constants
import com.garneren.superapp.ui.utils.PreferencesController
import com.garneren.ui.dialogs.loaders.hideLoadingDialog
import com.garneren.ui.dialogs.loaders.showLoadingDialog
import com.garneren.ui.dialogs.popups.variations.ForceUpdateDialog
import com.garneren.ui.dialogs.popups.variations.NoInternetDialog
import com.garneren.ui.dialogs.popups.variations.NotAccessDialog
import com.garneren.ui.dialogs.popups.variations.ServerErrorDialog
import com.garneren.uicomponents.R as UI_R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Arrays
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    private lateinit var binding: ActivityLoginBinding
    var mAccount: IAccount? = null
    lateinit var preferencesController: PreferencesController
    private val loginViewModel: LoginViewModel by viewModels()
    private var androidId: String = ""
    /**
     * Registered as a property initializer, which satisfies the rule that launchers be registered
     * before the activity is started. The grant result is ignored.
     */
    private val requestNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        }
    val notificationPermission: String = Manifest.permission.POST_NOTIFICATIONS
    val buildTypeProd = true

    /**
     * Reads AuthManager.getClient() on every access instead of caching it, so callers check
     * AuthManager.isReady first.
     */
    val mSingleAccountApp: ISingleAccountPublicClientApplication
        get() = AuthManager.getClient()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpStatusBar()
        preferencesController = PreferencesController(this)
        loadAccount()
        setUpView()
        setUpListeners()
        setObservers()

        // buildTypeProd is the constant true, so the version check runs on every creation.
        if(buildTypeProd)
        {
            loginViewModel.validateProductVersion()
        }
        androidId =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
    }

    /**
     * Configuración de la apariencia de la barra de estado, incluyendo el color del ícono y el fondo.
     * Esta función ajusta el estilo visual de la barra de estado para que coincida con el diseño de la aplicación.
     */
    private fun setUpStatusBar() {
        setStatusBarColor(UI_R.color.gray_10)
    }

    /**
     * Configuración inicial de la vista y componentes relacionados.
     * Este método se encarga de configurar la interfaz de usuario y los componentes relacionados al iniciar la actividad.
     */
    private fun setUpView() {

        // mAccount is filled asynchronously by loadAccount. If it is still null when the
        // silent-token step runs, that step calls goToHome directly without requesting a token.
        if (preferencesController.userIsLogged()) {
            runAfterMinimumLoading {
                getSilentTokenAndContinue {
                    goToHome()
                }
            }
        } else {
            checkNotificationPermission()
        }

        binding.btnLogin.setOnClickListener {
            // Validar si mSingleAccountApp está inicializado
            if (!AuthManager.isReady()) {
                // The tap is ignored while the client is not ready. Nothing is shown to the user.
                Log.e("LoginDebug", "mSingleAccountApp es NULL. No se puede continuar con el login.")
                return@setOnClickListener
            }

            val forceUpdateData = loginViewModel.forceUpdate.value
            val currentForceUpdate = forceUpdateData?.consumed
            // Only a consumed value of exactly true blocks login. Null (no force-update event yet)
            // or false lets the tap go on to sign-in. After the observer below has shown the
            // dialog once, each later tap shows it again instead of signing in.
            if(currentForceUpdate != null && currentForceUpdate != false)
            {
                ForceUpdateDialog(this).apply {
                    doneButtonClickListener{
                        context.openPlayStore()
                    }
                    show()
                }
            }
            else
            {
                // With an account already present the app skips interactive sign-in and requests
                // the profile straight away.
                if (mAccount != null) {
                    // Si ya hay una cuenta, se procede a obtener los datos del estudiante utilizando el ViewModel.
                    Log.d("LoginDebug", "Ya existe una cuenta activa. Obteniendo datos del estudiante...")
                    loginViewModel.getProfile()
                } else {
                    // Si no hay cuenta, se procede a iniciar el flujo de login interactivo usando MSAL.
                    Log.d("LoginDebug", "No hay cuenta activa. Iniciando flujo de login interactivo con MSAL...")

                    val signInParameters = SignInParameters.builder()
                        .withActivity(this)
                        .withLoginHint(null)
                        .withScopes(Arrays.asList("user.read"))
                        .withCallback(authInteractiveCallback)
                        .build()

                    // The result is delivered through authInteractiveCallback, not returned here.
                    mSingleAccountApp.signIn(signInParameters)
                    Log.d("LoginDebug", "Llamada a mSingleAccountApp.signIn realizada")
                }
            }
        }

        /**
         * Configura la acción para el botón de "Restablecer contraseña".
         * Al hacer clic en este botón, se navega a la actividad PasswordActivity.
         */
        binding.txtResetPassword.setOnClickListener {
            // Opens the password screen on top of login without finishing this activity.
            startActivity(Intent(this, PasswordActivity::class.java))
        }
    }

    /**
     * Método para configurar el listener del botón de cierre.
     * Este método oculta el "lnNotification" cuando el botón de cierre es pulsado.
     */
    private fun setUpListeners() = binding.apply {
        // Hiding uses GONE, so the notification banner also gives up its layout space.
        imgClose.setOnClickListener {
            // Oculta la vista cuando se hace clic en el botón de cierre
            lnNotification.visibility = View.GONE
        }
    }


    /**
     * Configuración de los observadores para los estados de la interfaz de usuario relacionados con el ViewModel.
     * Este método observa cambios en el estado de la aplicación, como actualizaciones forzosas, mensajes de error,
     * estado de carga y la disponibilidad de la red.
     */
    private fun setObservers() {

        loginViewModel.isLoading.observe(this) { event ->
            event.consume()?.let { loading ->
                if (loading) {
                    showLoadingDialog()
                } else {
                    // Hiding is always delayed one second after loading ends, so each loader stays
                    // visible at least that long.
                    runAfterMinimumLoading {
                        hideLoadingDialog()
                    }
                }
            }
        }

        /**Verifica si se debe enviar una notificación push.
         * Esto ocurre si 'value.consume()' es verdadero,
         * 'preferencesController.changeFcmToken' es verdadero,
         * y el permiso 'notificationPermission' ha sido concedido.
         */
        loginViewModel.sendNotification.observe(this) { event ->
            event.consume()?.let { send ->
                if(send && preferencesController.changeFcmToken
                    && ContextCompat.checkSelfPermission(this, notificationPermission)
                    == PackageManager.PERMISSION_GRANTED) {
                    loginViewModel.pushNotification()
                }
            }
        }


        /**
         * Observador para manejar los errores del servidor cuando se intenta obtener la versión del producto.
         * Si ocurre un error, se muestra un ServerErrorDialog, y se ofrece la opción
         * de reintentar la validación de la versión.
         */
        loginViewModel.getVersionProductError.observe(this) { event ->
            event.consume()?.let { apiError ->
                ServerErrorDialog(this).apply {
                    doneButtonClickListener{
                        // Retries the same version check that failed.
                        loginViewModel.validateProductVersion()
                    }
                    show()
                }
            }
        }


        /**
         * Observador para manejar el caso en que se detecta ausencia de conexión a la red.
         * Si no hay red, se muestra un NoInternetDialog.
         */
        loginViewModel.notNetwork.observe(this) { event ->
            event.consume()?.let {
                NoInternetDialog(this).apply {
                    doneButtonClickListener{
                        // Opens the device connection settings so the user can restore network
                        // access.
                        context.openConnections()
                    }
                    show()
                }
            }
        }


        // Observa la variable 'loginMicrosoft' para obtener datos de perfil cuando cambie
        loginViewModel.loginMicrosoft.observe(this) {
            // Fires whenever loginMicrosoft emits. After a silent token success this runs
            // alongside goToHome in the callback.
            loginViewModel.getProfile()
        }

        /**
         * Controla los mensajes de error recibidos desde el ViewModel.
         * Si el estudiante no tiene acceso a la plataforma o no está activo, se elimina el token de Firebase
         * y se cierra la sesión utilizando la cuenta actual.
         */
        loginViewModel.errorMessage.observe(this) { message ->
            if (message.isNotEmpty()) {
                NotAccessDialog(this, message).apply {
                    doneButtonClickListener{
                        // Eliminar tokens de preferencias
                        preferencesController.removeAll(listOf(
                            "KEY_FCM_TOKEN",
                            "KEY_CHANGE_FCM_TOKEN"
                        ))

                        // The FCM preference keys above are removed even when the client is not
                        // ready and sign-out is skipped.
                        if (!AuthManager.isReady()) return@doneButtonClickListener

                        mSingleAccountApp.signOut(object : ISingleAccountPublicClientApplication.SignOutCallback {
                            override fun onSignOut() {
                                // Sesión cerrada, recargar cuenta para observar mAccount
                                loadAccount()
                            }

                            override fun onError(exception: MsalException) {
                                // Manejar error en cierre de sesión (opcional)
                            }
                        })

                    }
                    show()
                }
            }
        }

        /**
         * Observador para manejar el caso en que se requiere una actualización forzosa de la aplicación.
         * Si la actualización forzosa está activada, se muestra un mensaje de alerta con la opción de actualizar.
         */
        loginViewModel.forceUpdate.observe(this) { event ->
            event.consume()?.let {
                ForceUpdateDialog(this).apply {
                    doneButtonClickListener{
                        // Sends the user to the store listing to install the required version.
                        context.openPlayStore()
                    }
                    show()
                }
            }
        }
        /**
         * Observador que se activa cuando se reciben los datos de los términos y condiciones.
         * Si todos los términos han sido aceptados, se navega a la pantalla principal ("Home").
         * Si hay términos pendientes, se redirige a una pantalla para que el usuario revise y acepte los términos.
         */
        loginViewModel.dataTerms.observe(this) { dataTerms ->
            val allTermsIsAccepted = dataTerms.data?.items?.let { items ->
                items.isEmpty() || items.all { it.data?.aceptado == true }
            } ?: false

            if (allTermsIsAccepted) goToHome() else goToAppConditions()
        }

    }

    /**
     * Método para obtener un token de acceso de manera silenciosa para autenticar al usuario.
     *
     * Si ya hay una cuenta de Microsoft registrada, se intenta obtener un token de manera silenciosa utilizando los alcances definidos
     * y la autoridad de la cuenta. Si falla la obtención del token, se cerrará la sesión automáticamente.
     *
     * Si no hay una cuenta activa, se ejecuta el callback directamente.
     *
     * @param callback Función a ejecutar una vez obtenido el token o si no hay cuenta.
     */
    private fun getSilentTokenAndContinue(callback: () -> Unit) {
        // Returns without calling callback, so a logged user stays on login while the client is
        // not ready.
        if (!AuthManager.isReady())
            return


        // Copies mAccount into a local so the null check holds even if an async callback reassigns
        // the property meanwhile.
        val account = mAccount
        if (account != null) {
            val authority = account.authority
            // When the account has no authority, neither branch runs and callback is never called,
            // so the user stays on this screen.
            if (authority != null) {
                mSingleAccountApp.acquireTokenSilentAsync(
                    arrayOf("user.read"),
                    authority,
                    object : AuthenticationCallback {
                        override fun onSuccess(authenticationResult: IAuthenticationResult) {
                            Log.d("LoginDebug", "Token silencioso OK")
                            // The token is stored before the ViewModel receives it, and callback
                            // runs last.
                            preferencesController.token = authenticationResult.accessToken
                            loginViewModel.loginMicrosoft(authenticationResult.accessToken)
                            callback()
                        }
                        override fun onError(exception: MsalException) {
                            Log.e("LoginDebug", "Error obteniendo token silencioso: ${exception.message}")

                            // Toasts need the main thread, and this code does not rely on the
                            // callback's thread being the main one.
                            runOnUiThread {
                                Toast.makeText(
                                    this@LoginActivity,
                                    "Tu sesión ha expirado. Por favor, inicia sesión nuevamente.",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                            // Cerrar sesión tras el fallo al obtener el token
                            mSingleAccountApp.signOut(object : ISingleAccountPublicClientApplication.SignOutCallback {
                                // Both sign-out outcomes clear mAccount and call logout, so local
                                // state resets even when MSAL fails to sign out.
                                override fun onSignOut() {
                                    Log.d("LoginDebug", "Sesión cerrada tras fallo de refresh token")
                                    mAccount = null
                                    loginViewModel.logout()
                                }
                                override fun onError(exception: MsalException) {
                                    Log.e("LoginDebug", "Error cerrando sesión: ${exception.message}")
                                    mAccount = null
                                    loginViewModel.logout()
                                }
                            })
                        }
                        override fun onCancel() {
                            Log.d("LoginDebug", "Cancelado token silencioso")
                        }
                    }
                )
            }
        } else {
            // This branch also runs for a logged user whose account lookup has not finished or
            // found nothing.
            Log.d("LoginDebug", "No hay cuenta activa o MSAL no inicializado, continuando sin token silencioso.")
            callback()
        }
    }

    /**
     * Método para cargar la cuenta activa y realizar acciones en función del estado de la cuenta.
     *
     * Este método utiliza el cliente de MSAL (Microsoft Authentication Library) para obtener la cuenta de usuario actualmente autenticada.
     * La cuenta es retornada como un objeto [IAccount]. Si se encuentra una cuenta válida y el usuario no está registrado en preferencias,
     * se realiza una llamada al endpoint para obtener el perfil del usuario.
     */
    internal fun loadAccount() {
        if (!AuthManager.isReady()) return

        mSingleAccountApp.getCurrentAccountAsync(object :
            ISingleAccountPublicClientApplication.CurrentAccountCallback {

            override fun onAccountLoaded(account: IAccount?) {
                // Se maneja la cuenta obtenida. Si existe una cuenta y el usuario no está registrado en preferencias,
                // se realiza una llamada al endpoint para obtener el perfil del usuario.
                mAccount = account
                // Fetches the profile only for an account that preferences do not mark as logged.
                // Logged users go through the silent-token path in setUpView instead.
                if (mAccount != null && !preferencesController.userIsLogged()) {
                    loginViewModel.getProfile() // Obtener datos del estudiante
                }
            }
            override fun onAccountChanged(priorAccount: IAccount?, currentAccount: IAccount?) {
                // Este método se llama cuando la cuenta actual cambia.

            }
            override fun onError(exception: MsalException) {
                // Este método se invoca en caso de que ocurra un error al obtener la cuenta.
            }
        })
    }

    /**
     * Método de autenticación interactiva utilizando MSAL (Microsoft Authentication Library).
     *
     * - **onSuccess**: En caso de éxito, guarda la cuenta activa y el token de acceso, luego inicia sesión
     *   en el ViewModel con el token y registra el evento en el rastreador de analíticas.
     *
     * - **onCancel** y **onError**: no realizan ninguna acción.
     */
    private val authInteractiveCallback: AuthenticationCallback
        get() = object : AuthenticationCallback {

            override fun onSuccess(authenticationResult: IAuthenticationResult) {
                // Order matters: the account and token are stored before the ViewModel is told to
                // log in.
                mAccount = authenticationResult.account
                preferencesController.token = authenticationResult.accessToken
                loginViewModel.loginMicrosoft(authenticationResult.accessToken)
                AnalyticsTracker.eventScreen("login", "login_upn")
            }
            override fun onError(exception: MsalException) {
                // Opcional: se puede añadir lógica de error aquí
            }
            override fun onCancel() {
                // Opcional: se puede añadir lógica para manejar la cancelación aquí
            }
        }


    /**
     * Redirige el flujo de la aplicación hacia la actividad correspondiente.
     * Si el usuario no ha aceptado los términos y condiciones, se le redirige a la actividad para aceptar dichos términos.
     * Esto asegura que el usuario cumpla con todos los requisitos antes de continuar con el uso de la aplicación.
     */
    private fun goToAppConditions() {
        FeatureNavigationHelper.navigate(this, FeatureModules.appConditionsFeatureModule)
    }

    /**
     * Navega a la pantalla principal de la aplicación (Home).
     * Se actualiza el estado de sesión del usuario en las preferencias compartidas para indicar que ha iniciado sesión correctamente.
     * Finalmente, se cierra la actividad actual para evitar que el usuario pueda retroceder a la pantalla de login.
     */
    internal fun goToHome() {
        // Marks the session as logged before leaving, so the next launch takes the silent-token
        // path in setUpView.
        preferencesController.setLoggedValue(true)
        FeatureNavigationHelper.navigate(
            this,
            FeatureModules.appHomeActivityModule,
            Bundle().apply {
                putString(Constants.EXTRA_FRAGMENT_ORIGIN, "FRAGMENT_STUDENT")
                putString(Constants.INTENT_EXTRA_ORIGIN, "LOGIN")
            }
        )
        // Removes login from the back stack, so back from Home does not return here.
        finish() // Cierra la actividad actual
    }

    /**
     * Verifica si se tiene el permiso de notificaciones concedido.
     * Si el permiso no ha sido otorgado, el método solicita al usuario que lo conceda.
     * Si el permiso ya ha sido denegado y se requiere una justificación, se muestra un diálogo que explica al usuario la necesidad del permiso.
     * Si no se necesita justificación, se solicita el permiso directamente.
     */
    private fun checkNotificationPermission() {
        when {
            ContextCompat.checkSelfPermission(this, notificationPermission) == PackageManager.PERMISSION_GRANTED -> {
                // Si el permiso ya fue concedido, no se requiere hacer nada.
            }
            // True when the user has denied the permission before but has not blocked further
            // prompts.
            shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                // Si se debe mostrar una explicación al usuario sobre el porqué se necesita el permiso, se muestra un cuadro de diálogo.
                showPermissionDeniedDialog()
            }
            else -> {
                // Si no hay razón para mostrar una explicación, se solicita el permiso directamente.
                requestNotificationPermissionLauncher.launch(notificationPermission)
            }
        }
    }

    /**
     * Muestra un cuadro de diálogo informando al usuario que el permiso de notificaciones es requerido para el funcionamiento correcto de la app.
     * Se le ofrece la opción de ir a la configuración para habilitar el permiso manualmente.
     * Si el usuario cancela, se cierra el diálogo sin realizar ninguna acción adicional.
     */
    private fun showPermissionDeniedDialog() {
        AlertDialog.Builder(this)
            .setTitle("Permiso de Notificaciones Requerido")
            .setMessage("Esta aplicación requiere permisos de notificaciones para funcionar correctamente. Por favor, habilítalos en la configuración de la aplicación.")
            .setPositiveButton("Configuración") { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // A package URI opens this app's own details page in system settings.
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }
            .setNegativeButton("Cancelar", null)
            .show()
    }

    /**
     * Ejecuta la acción indicada tras un tiempo mínimo de espera de un segundo.
     */
    private fun runAfterMinimumLoading(action: () -> Unit) {
        // lifecycleScope runs on the main thread and is cancelled when the activity is destroyed,
        // so the action never runs after that.
        lifecycleScope.launch {
            delay(1000)
            action()
        }
    }


}
