package app.text

/** The card number in groups of four, split by spaces, as the Google Pay start screen shows it. */
fun String.formatCardNumber(): String = chunked(4).joinToString(" ")
