package com.garneren.superapp.ui.utils

import com.garneren.superapp.R
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object Utils {

    //Formatear una oración a capitalizar solo la primera letra
    fun capitalize(sentence: String): String {
        // Only the very first character is uppercased, and with the device locale. The rest uses
        // Locale.ROOT so it lowercases the same on every device, e.g. "hOLA mUNDO" becomes "Hola
        // mundo".
        if (sentence.isEmpty()) return sentence
        return sentence[0].uppercase(Locale.getDefault()) + sentence.substring(1).lowercase(
            Locale.ROOT
        )
    }

    //Formetear información de un docente. Se le pasa como parámetro un texto en formato html con un p, pero solo se lee lo que está dentro de p.
    fun formatTeacherInfo(htmlContent: String): Pair<String, String> {
        // En esta expresión regular se busca el patrón <p>...</p>
        val regex = "<p>(.*?)</p>".toRegex()

        // Se aplica la expresión regular al contenido HTML
        val matchResult = regex.find(htmlContent)

        // Se obtiene el contenido entre las etiquetas <p>
        val formattedContent = matchResult?.groupValues?.get(1)?.trim() ?: ""

        // Se obtiene la opción después de </p>
        val additionalOption = htmlContent.substringAfter("</p>")

        return Pair(formattedContent, additionalOption)
    }

    /**
     * Spaces become '+' first. Letters and digits (Unicode, not only ASCII) are kept, and any
     * other character becomes "%" plus its hex code, e.g. "a-b" becomes "a%2Db".
     */
    fun convertToBaseString(input: String): String {
        return try {
            input.replace(" ", "+")
                .map {
                    when {
                        it.isLetterOrDigit() -> it
                        it == ' ' -> '+'
                        else -> String.format("%%%02X", it.code)
                    }
                }
                .joinToString("")
        } catch (e: Exception) {
            input
        }
    }

    /**
     * Expects "hh:mm AM" with one space and a colon, e.g. "09:05 PM" becomes "9:05 PM"; an empty
     * time stays empty. Other shapes throw an index or number format exception.
     */
    fun removeLeadingZero(time: String): String {
        if (time.isEmpty()) return time
        val parts = time.split(" ")
        val timeParts = parts[0].split(":")
        val hour = timeParts[0].toInt()
        val minutes = timeParts[1]
        val ampm = parts[1]
        return "$hour:$minutes $ampm"
    }

    /**
     * Returns null for ids outside 25..45. The map is rebuilt on every call.
     */
    fun getServiceAnalyticsName(id: Int) = mapOf(
        25 to "click_aula_virtual",
        26 to "R.drawable.ic_service_curricular",
        27 to "R.drawable.ic_service_ap",
        28 to "click_matricula_en_linea",
        29 to "click_biblioteca_virtual",
        30 to "click_empleate_upn",
        31 to "R.drawable.ic_service_tesis",
        32 to "R.drawable.ic_service_documentos",
        33 to "click_pagos_en_linea",
        34 to "R.drawable.ic_service_tarifa",
        35 to "R.drawable.ic_service_verificar",
        36 to "R.drawable.ic_service_practicas",
        37 to "R.drawable.ic_service_password",
        38 to "R.drawable.ic_service_international",
        39 to "R.drawable.ic_service_booking",
        40 to "R.drawable.ic_service_defensoria",
        41 to "R.drawable.ic_service_ac",
        42 to "R.drawable.ic_service_wa",
        43 to "click_tutoria_virtual",
        44 to "R.drawable.ic_service_contacto",
        45 to "R.drawable.ic_service_custionario",
    )[id]

    fun getServiceImage(id: Int) = mapOf(
        25 to R.drawable.ic_service_aula,
        26 to R.drawable.ic_service_curricular,
        27 to R.drawable.ic_service_ap,
        28 to R.drawable.ic_service_matricula,
        29 to R.drawable.ic_service_biblioteca,
        30 to R.drawable.ic_service_empleate,
        31 to R.drawable.ic_service_tesis,
        32 to R.drawable.ic_service_documentos,
        33 to R.drawable.ic_service_pagos,
        34 to R.drawable.ic_service_tarifa,
        35 to R.drawable.ic_service_verificar,
        36 to R.drawable.ic_service_practicas,
        37 to R.drawable.ic_service_password,
        38 to R.drawable.ic_service_international,
        39 to R.drawable.ic_service_booking,
        40 to R.drawable.ic_service_defensoria,
        41 to R.drawable.ic_service_ac,
        42 to R.drawable.ic_service_wa,
        43 to R.drawable.ic_service_tutoria,
        44 to R.drawable.ic_service_contacto,
        45 to R.drawable.ic_service_custionario,
    )[id]

    /**
     * Esta funcion tiene el objetivo de obtener la fecha actual en el formato usado en la list de servicios "dd/mm/yyyy"
     */
    /**
     * Siempre se usa la zona horaria de Lima
     */
    fun getTodayDateInServiceFormat(): String {
        // Calendar.MONTH is zero-based, so March (2) becomes "03". Lima time is used whatever the
        // device zone is.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("America/Lima"))
        val year = calendar.get(Calendar.YEAR)
        val month = String.format("%02d", calendar.get(Calendar.MONTH) + 1)
        val day = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))

        return "$day/$month/$year"
    }

    /**
     * Recibe una hora de inicio y una de final. Retorna true si la hora actual se encuentra entre esas horas.
     */
    fun scheduleCardIsActive(startHour: String, endHour: String): Boolean {
        val nowTime = Calendar.getInstance().time
        // English locale so "AM"/"PM" parse on any device language. Parsed times land on the epoch
        // day, so the date is then set to today, keeping hour and minute.
        val format = SimpleDateFormat("hh:mm a", Locale.ENGLISH)

        // Both bounds are exclusive, and a window past midnight (end before start) never matches.
        // Unparseable text throws, is caught and gives false.
        try {
            val now = Calendar.getInstance()
            val year = now.get(Calendar.YEAR)
            val month = now.get(Calendar.MONTH)
            val day = now.get(Calendar.DAY_OF_MONTH)

            val startTimeObj = format.parse(startHour)
            val startTime = Calendar.getInstance()
            if (startTimeObj != null) startTime.time = startTimeObj
            startTime.set(year, month, day)

            val endTimeObj = format.parse(endHour)
            val endTime = Calendar.getInstance()
            if (endTimeObj != null) endTime.time = endTimeObj
            endTime.set(year, month, day)

            if (startTimeObj != null && endTimeObj != null) {
                if (nowTime.after(startTime.time) && nowTime.before(endTime.time)) {
                    return true
                }
            }
            return false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Uses the device time zone. Returns e.g. ("HOY LUNES", "3 MAR.").
     */
    fun getScheduleWidgetDate(): Pair<String, String> {
        val calendar = Calendar.getInstance()

        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        val spanishDayOfWeek = when (dayOfWeek) {
            Calendar.MONDAY -> "LUNES"
            Calendar.TUESDAY -> "MARTES"
            Calendar.WEDNESDAY -> "MIÉRCOLES"
            Calendar.THURSDAY -> "JUEVES"
            Calendar.FRIDAY -> "VIERNES"
            Calendar.SATURDAY -> "SÁBADO"
            Calendar.SUNDAY -> "DOMINGO"
            else -> ""
        }

        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        val spanishMonth = when (calendar.get(Calendar.MONTH)) {
            Calendar.JANUARY -> "ENE."
            Calendar.FEBRUARY -> "FEB."
            Calendar.MARCH -> "MAR."
            Calendar.APRIL -> "ABR."
            Calendar.MAY -> "MAY."
            Calendar.JUNE -> "JUN."
            Calendar.JULY -> "JUL."
            Calendar.AUGUST -> "AGO."
            Calendar.SEPTEMBER -> "SEP."
            Calendar.OCTOBER -> "OCT."
            Calendar.NOVEMBER -> "NOV."
            Calendar.DECEMBER -> "DIC."
            else -> ""
        }

        return Pair("HOY $spanishDayOfWeek", "$dayOfMonth $spanishMonth")
    }

    /**
     * NFD splits "ñ" into "n" plus a mark, so only the mark is removed, e.g. "Año Nuevo" becomes
     * "Ano_Nuevo".
     */
    fun sanitizedForFirebase(input: String): String {
        // Step 1: Normalize to decompose accented characters
        val normalized = Normalizer.normalize(input, Normalizer.Form.NFD)

        // Step 2: Remove diacritical marks
        val withoutDiacritics = "\\p{InCombiningDiacriticalMarks}+".toRegex().replace(normalized, "")

        // Step 3 & 4: Replace spaces and remove unwanted characters
        val sanitized = withoutDiacritics
            .replace(" ", "_")
            .filter { it.isLetterOrDigit() || it == '_' }

        // Step 5: Ensure starts with a letter (if sanitized is empty or doesn't start with a letter)
        return sanitized
            .takeIf { it.any { char -> char.isLetter() } } // Check if there's at least one letter
            ?.dropWhile { !it.isLetter() }                // Drop non-letter characters
            ?.take(40)                                    // Limit to first 40 characters
            ?: ""                                         // Return empty string if no letters
    }
}
