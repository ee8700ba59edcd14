/*
 * Keeps the user's profile values in shared companion state and passes them to the Refiner SDK.
 * `init` must run first: it initializes the SDK and then copies the profile fields from
 * `PreferencesController` into the private fields. `identifyUser` later reads those fields, turns
 * each null into an empty string and sends them as traits, using the user code as the id. Each SDK
 * call is wrapped in try/catch, so a failure is only logged and never reaches the caller.
 */
package com.garneren.superapp.ui.base

import android.content.Context
import android.os.Build
import android.util.Log
import com.garneren.superapp.ui.utils.PreferencesController
import io.refiner.Refiner

class RefinerTracker {

    companion object {
        private const val TAG = "RefinerTracker"

        /**
         * Set only by `loadUserPreferences`. Until `init` has run they stay null, and
         * `identifyUser` then sends an empty string for each of them.
         */
        private var userCode: String? = null
        private var studentFaculty: String? = null
        private var studentCareer: String? = null
        private var studentCampus: String? = null
        private var studentCycle: String? = null
        private var userModality: String? = null
        private var userType: String? = null

        /**
         * Fixed when the class loads, and added to every `identifyUser` call as the `os_name` and
         * `os_version` traits.
         */
        private var osName: String = "android"
        private var osVersion: String = Build.VERSION.RELEASE

        /**
         * Inicializa el SDK de Refiner y carga las preferencias del usuario
         */
        @JvmStatic
        fun init(context: Context) {
            // Preferences are loaded even if SDK initialization failed, because
            // `initializeRefiner` catches its own exception.
            initializeRefiner(context)
            loadUserPreferences(context)
        }

        /**
         * Inicializa el SDK de Refiner con el project token
         */
        private fun initializeRefiner(context: Context) {
            try {
                Refiner.initialize(
                    context,
                    "REFINER_PROJECT_ID",
                    false
                )
                Log.d(TAG, "Refiner inicializado correctamente")
            } catch (e: Exception) {
                Log.e(TAG, "Error al inicializar Refiner", e)
            }
        }

        /**
         * Carga las preferencias del usuario desde el PreferencesController
         */
        private fun loadUserPreferences(context: Context) {
            // A new controller is read on each call, so the fields are a snapshot: later
            // preference changes are not seen until `init` runs again.
            val preferencesController = PreferencesController(context)

            userCode = preferencesController.userCode
            studentFaculty = preferencesController.faculty
            studentCareer = preferencesController.career
            studentCampus = preferencesController.campus
            studentCycle = preferencesController.cycle
            userModality = preferencesController.modalityCode
            userType = preferencesController.userType

            Log.d(TAG, "loadUserPreferences() - Valores cargados")
        }

        /**
         * Identifica al usuario en Refiner
         */
        fun identifyUser(
            locale: String = "es",
            signature: String? = null
        ) {
            try {
                // Valores cargados previamente en loadUserPreferences()
                val facultad = studentFaculty ?: ""
                val carrera = studentCareer ?: ""
                val sede = studentCampus ?: ""
                val ciclo = studentCycle ?: ""
                val usuarioModalidad = userModality ?: ""
                val usuarioRol = userType ?: ""
                val usuarioId = userCode ?: ""

                // Construir traits de usuario
                val userTraits = linkedMapOf(
                    "usuario_modalidad" to usuarioModalidad,
                    "usuario_ciclo" to ciclo,
                    "usuario_facultad" to facultad,
                    "usuario_carrera" to carrera,
                    "usuario_campus" to sede,
                    "usuario_rol" to usuarioRol,
                    "usuario_codigo" to usuarioId,
                    "os_name" to osName,
                    "os_version" to osVersion
                )

                Log.d(TAG, "identifyUser() - userId: $usuarioId, traits: $userTraits")
                // Identificar usuario con userId, traits, locale y signature
                Refiner.identifyUser(usuarioId, LinkedHashMap<String, Any>(userTraits), locale, signature)
                Log.d(TAG, "Usuario identificado en Refiner")
            } catch (e: Exception) {
                Log.e(TAG, "Error al identificar usuario en Refiner", e)
            }
        }

        /**
         * Muestra un formulario de Refiner por su UUID
         *
         * @param formUuid El UUID del formulario a mostrar
         */
        fun showForm(formUuid: String) {
            try {
                // Any exception is only logged, so the caller gets no signal whether the form was
                // shown.
                Refiner.showForm(formUuid, true)
                Log.d(TAG, "Formulario Refiner mostrado: $formUuid")
            } catch (e: Exception) {
                Log.e(TAG, "Error al mostrar formulario Refiner", e)
            }
        }
    }
}
