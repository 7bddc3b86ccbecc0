package app.text

/** The card number in groups of four, split by spaces, as the Google Pay start screen shows it. */
fun String.formatCardNumber(): String = chunked(4).joinToString(" ")

/** The last four digits, by which the wallet knows a card (the identifier of its tokenized checks). */
fun String.toGoogleToken(): String = takeLast(4)

/** Splits a text into pieces of a fixed length, as the card screens show the number in groups. */
object TextSplitter {
    fun splitEvery(size: Int, text: String): List<String> = text.chunked(size)
}
