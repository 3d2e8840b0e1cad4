package ext

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Cents to yuan text: 1234 -> "12.34", 100 -> "1". */
fun Int.formatAmount(): String = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT)).format(this / 100.0)
