/*
 * Holds one untyped value and a flag whose meaning depends on the constructor used: a TextSink for
 * the write methods, a ScrollController for the scroll and fling callbacks, or a parsed YAML map
 * for the byte-array constructor and getCachedKeyComponent. Each method casts value to the type it
 * needs, so calling it on an instance built for another role throws ClassCastException. For
 * scrolling, enabled gates whether anything is consumed. After YAML parsing, enabled is true when
 * the document's version is above 1.
 */
package unnamed

import java.io.Serializable

open class JsonStreamWriter : ScrollConnection {
  /**
   * Sink, scroll controller or YAML map, depending on the constructor; never reassigned.
   */
  @JvmField val value: Any?
  @JvmField var enabled: Boolean

  constructor(enabled: Boolean, serializable: Serializable?) {
    this.enabled = enabled
    this.value = serializable
  }

  constructor(sink: TextSink) {
    this.value = sink
    this.enabled = true
  }

  constructor(value: Any?, enabled: Boolean) {
    this.value = value
    this.enabled = enabled
  }

  /**
   * A parse failure is reported against ".bradania/folder.yaml" and then treated as an empty map.
   * A document that is not a map throws from the cast and is not caught.
   */
  constructor(bs: ByteArray) {
    val file = TextInputBridge(".bradania/folder.yaml")

    val folderParsingAnswer: Map<*, *>? =
      try {
        YamlParsing.parseDocument(TextUtil.decode(bs)).value as Map<*, *>?
      } catch (e: ParseException) {
        file.reportException(e)
        null
      }

    this.value = folderParsingAnswer ?: emptyMap<Any?, Any?>()

    val version = (this.value as Map<*, *>)["version"]
    // Only numeric versions count: version 2 gives true, while 1, "2" or a missing key give false.
    this.enabled = version is Number && TextFieldUtilsKt.compareNumbers(version, java.math.BigDecimal.ONE) > 0

    if (this.enabled) {
      TextInputBridge.reportError(file, "version " + TextFieldUtilsKt.formatYamlValue(version) + " is newer than this app reads (1)")
    } else if (folderParsingAnswer != null) {
      TextFieldUtilsKt.collectSchemaErrors(
        file,
        this.value as Map<*, *>,
        SchemaValidator.strategyZero.value as SchemaValidator,
      )
    }
  }

  /**
   * The available amount is converted to float and reversed before being applied, and the result
   * goes back through the same reversal and conversion. While the state is busy or the instance is
   * disabled, 0L is returned.
   */
  override fun afterScroll(source: Int, consumed: Long, available: Long): Long {
    if (enabled) {
      val scroller = value as ScrollController
      if (!scroller.state.isBusy()) {
        return scroller.toOffset(
          scroller.reverseIfNeeded(
            scroller.state.applyDelta(scroller.reverseIfNeeded(scroller.toFloat(available))),
          ),
        )
      }
    }
    return 0L
  }

  /**
   * Falls back to "en" when the key is missing or its value is not a String.
   */
  fun getCachedKeyComponent(): String {
    val language = (value as Map<*, *>)["language"]
    return (language as? String) ?: "en"
  }

  fun disable() {
    enabled = false
  }

  fun writeByte(b: Byte) {
    (value as TextSink).write(b.toLong().toString())
  }

  fun writeChar(c: Char) {
    val sink = value as TextSink
    // Grows the buffer for one char before writing at size and advancing it.
    sink.ensureCapacity(sink.size, 1)
    (sink.chars as CharArray)[sink.size++] = c
  }

  fun writeInt(i: Int) {
    (value as TextSink).write(i.toLong().toString())
  }

  fun writeLong(l: Long) {
    (value as TextSink).write(l.toString())
  }

  fun writeShort(s: Short) {
    (value as TextSink).write(s.toLong().toString())
  }

  /**
   * The fast path copies s right after an opening quote, then scans the copy. If no char needs
   * escaping, it only adds the closing quote. Example: size 5 and "ab" put the quote at 5, the
   * chars at 6–7 and the closing quote at 8, leaving size 9.
   */
  fun writeString(s: String) {
    val sink = value as TextSink
    // Reserves room for the raw copy plus both quotes; escaping reserves more as it goes.
    sink.ensureCapacity(sink.size, s.length + 2)
    val buffer = sink.chars as CharArray
    val quoteIndex = sink.size
    val start = quoteIndex + 1
    buffer[quoteIndex] = '"'
    val length = s.length
    s.toCharArray(buffer, start, 0, length)
    val end = length + start
    for (index in start until end) {
      val code = buffer[index].code
      val markers = EscapeTable.markers
      // Chars whose code is outside the table, or whose marker is 0, are written as they are.
      if (code < markers.size && markers[code].toInt() != 0) {
        // Escaping needed: rewrite the rest of the string character by character
        var position = index
        // index - start is the offset in s of the first char to escape, so rewriting starts there
        // and overwrites the raw copy from that point.
        for (charIndex in index - start until s.length) {
          // Two slots are enough for a backslash pair; longer escapes reserve their own length
          // below.
          sink.ensureCapacity(position, 2)
          val ch = s[charIndex]
          val table = EscapeTable.markers
          if (ch.code < table.size) {
            val marker = table[ch.code].toInt()
            if (marker != 0) {
              // Marker 1 means the char is replaced by the whole string from EscapeTable.escapes.
              if (marker == 1) {
                val escape = EscapeTable.escapes[ch.code]!!
                sink.ensureCapacity(position, escape.length)
                escape.toCharArray(sink.chars as CharArray, position, 0, escape.length)
                position += escape.length
                sink.size = position
                continue
              }
              // Any other nonzero marker is written as a backslash followed by the marker's value
              // as a char.
              val chars = sink.chars as CharArray
              chars[position] = '\\'
              chars[position + 1] = marker.toChar()
              position += 2
              sink.size = position
              continue
            }
          }
          (sink.chars as CharArray)[position++] = ch
        }
        sink.ensureCapacity(position, 1)
        (sink.chars as CharArray)[position] = '"'
        sink.size = position + 1
        return
      }
    }
    buffer[end] = '"'
    sink.size = end + 1
  }

  fun flush() {}

  fun close() {}

  /**
   * When enabled and no fling is running, the remaining velocity flings the controller, and the
   * part it leaves is subtracted from available. While already flinging, nothing is subtracted.
   * When disabled, the result is 0.
   */
  override suspend fun afterFling(consumed: Long, available: Long): FlingVelocity {
    var result = 0L
    if (enabled) {
      val scroller = value as ScrollController
      var left = 0L
      if (!scroller.flinging) {
        left = scroller.fling(available).packed
      }
      result = FlingVelocity.subtract(available, left)
    }
    return FlingVelocity(result)
  }
}
