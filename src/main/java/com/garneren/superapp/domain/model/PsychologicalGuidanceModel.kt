/*
 * Builds fixed in-app help content for psychological guidance in the same envelope shape as a
 * service response. Each channel is a list of DetailModel entries. createPsychologicalGuidance
 * wraps each list in a PsychologicalGuidanceModel whose body holds a single
 * DataPsychologicalGuidanceModel naming the channel. The companion object builds three channels
 * this way when it is first accessed and collects them in psychologicalGuidanceList, so the
 * content needs no network call.
 */
package com.garneren.superapp.domain.model

class PsychologicalGuidanceModel {
    var status: Int? = null
    var message: String? = null
    var flag: Boolean? = null
    /**
     * Defaults to an empty list so callers can iterate body without a null check. Instances built
     * by createPsychologicalGuidance replace it with a one-element list.
     */
    var body: List<DataPsychologicalGuidanceModel> = mutableListOf()

    companion object {
        // Each detail has a title, a description whose text embeds <b> tags, and optional button
        // data: a label plus either a URL or a phone number for the button to act on.
        val citasPsychologicalGuidanceDetails = listOf(
            DataPsychologicalGuidanceModel.DetailModel(
                title = "Reserva de forma online una cita",
                description = "Da clic en <b>Reservar</b> y después de elegir tu carrera y especialidad, selecciona como tema de consulta: <b>Acompañamiento al estudiante</b> y como sub tema: <b>Cita en Orientación psicológica</b>. Registra tus nombres, código, sede, teléfono y correo para que un psicólogo te contacte.",
                textFirstButton = "Reservar",
                urlFirstButton = "https://identidad.university.example/api/usuario/SignInSaml2?appcode=YOUR_APP_CODE&redirect=https://contacto-consultas.university.example/consulta"
            ),
            DataPsychologicalGuidanceModel.DetailModel(
                title = "Reserva presencialmente una cita",
                description = "Puedes solicitar tu cita, acercándote al <b>Centro de Acompañamiento al Estudiante</b> desde tu sede UEJ."
            )

        )
        val asesoriaPsychologicalGuidanceDetails = listOf(
            DataPsychologicalGuidanceModel.DetailModel(
                title = "Comunícate al (01) 555-0100",
                description = "Como parte del beneficio que tienes con tu Seguro contra Accidentes, a través de esta línea, disponible todos los días las 24h; podrás tener una asesoría psicológica vía telefónica para tratar temas como ansiedad, depresión, bullying, frustración o conflictos personales.",
                textFirstButton = "Llamar",
                phoneFirstButton = "(01) 555-0100"
            )
        )
        val radioPsychologicalGuidanceDetails = listOf(
            DataPsychologicalGuidanceModel.DetailModel(
                title = "Sintoniza “Señal de ayuda”",
                description = "¿Quieren aprender más sobre salud mental? Nuestro equipo de acompañamiento al estudiante ha creado un podcast en Spotify que te ofrece orientación en salud mental y emocional.",
                textFirstButton = "Escuchar",
                urlFirstButton = "https://open.spotify.com/playlist/3zh475rIESqauk7Uvou4hJ"
            )

        )
        // Companion properties initialize in textual order, so these must come after the detail
        // lists and before psychologicalGuidanceList. Moved above the lists, they would read lists
        // not yet assigned.
        val citasPsychologicalGuidance = createPsychologicalGuidance("CITAS PSICOLÓGICAS", citasPsychologicalGuidanceDetails)
        val asesoriaPsychologicalGuidance = createPsychologicalGuidance("ASESORÍA TELEFÓNICA GRATUITA", asesoriaPsychologicalGuidanceDetails)
        val radioPsychologicalGuidance = createPsychologicalGuidance("RADIO UEJ", radioPsychologicalGuidanceDetails)
        val psychologicalGuidanceList = listOf(
            citasPsychologicalGuidance,
            asesoriaPsychologicalGuidance,
            radioPsychologicalGuidance
        )
        // Wraps one channel in a success envelope: status 200, an empty message, flag true, and a
        // body of exactly one entry whose helpChannel is the given department label.
        fun createPsychologicalGuidance(
            department: String,
            detail: List<DataPsychologicalGuidanceModel.DetailModel>
        ): PsychologicalGuidanceModel {
            return PsychologicalGuidanceModel().apply {
                status = 200
                message = ""
                flag = true
                body = listOf(
                    DataPsychologicalGuidanceModel().apply {
                        helpChannel = department
                        // The this qualifier is needed because the parameter named detail shadows
                        // the property inside apply. An unqualified assignment would target the
                        // read-only parameter.
                        this.detail = detail
                    }
                )
            }
        }
    }

    /**
     * One help channel: its heading in helpChannel and the entries listed under it.
     */
    class DataPsychologicalGuidanceModel {
        var helpChannel: String? = null
        var detail: List<DetailModel>? = null

        data class DetailModel(
            var title: String? = null,
            var description: String? = null,
            var textFirstButton: String? = null,
            var urlFirstButton: String? = null,
            var phoneFirstButton: String? = null
        )
    }
}
