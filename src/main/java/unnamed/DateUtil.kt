package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The current date and time, written so that later times sort after earlier ones. */
object DateUtil {
    fun nowDatetime(): DateTime = DateTime(Date())

    class DateTime(private val date: Date) {
        fun format(): String = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(date)
    }
}
