/*
 * Tallies each distinct line of the file given after -f and prints every line with its count, most
 * frequent first, by sorting the lines, counting them in a map, then bubble-sorting words objects
 * by count.
 */
import java.io.File

fun main(args: Array<String>) {
    var lines = arrayOf<String>()
    var wordArray = arrayOf<words>()
    val counts = mutableMapOf<String,Int>("" to 0)

    if (args.size > 1 && args[0] == "-f") {

        val inputFile = File(args[1])
        for (line in inputFile.readLines()) {
            lines = lines + line
        }
        // Sorting first makes the map's insertion order alphabetical; the swap below fires only on
        // a strictly smaller count, so equal counts print alphabetically.
        lines.sort()

        for (i in lines.indices) {
            var word = lines[i]
            if (counts.containsKey(word)) {
                counts[word] = counts.getValue(word)+1
            } else {
                counts[word] = 1
            }
        }
        // Blank lines are tallied under the "" key, so removing it leaves them out of the output.
        counts.remove("")

        for (entry in counts.entries) {
            wordArray = wordArray + words(entry.key, entry.value)
        }
        // bubble sort by count, highest first
        for (r in 1..wordArray.size-1) {
            for (j in 0..wordArray.size-1-r) {
                if (wordArray[j].count < wordArray[j+1].count) {
                    val temp = wordArray[j]
                    wordArray[j] = wordArray[j+1]
                    wordArray[j+1] = temp
                }
            }
        }
        for (i in wordArray.indices) {
            var temp = wordArray[i]
            println(temp.word +" "+ temp.count)
        }
    } else {
        println("Error 1")
    }

}
