/**
 * Mutable pair of a line's text and how often it occurred.
 */
class words(word: String, count: Int) {

    var word: String = ""
    var count: Int = 0

    init {
        this.word = word
        this.count = count
    }

}
