package com.bradania.bench.records;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.ListHelpers;
import unnamed.ListUtil;
import unnamed.CollectionHelpers;
import unnamed.StringUtil;
import unnamed.SwitchLambda;
import unnamed.TextUtil;

/**
 * Unicode case folding mappings parsed from casefold.txt.
 * Maps the first code point of each line (as an integer key) to the remaining code points joined into a string.
 */
public abstract class CaseFolding {
    public static final LinkedHashMap mappings;

    static {
        // This runs during class initialization. Any exception here, including a field that is not
        // hex, makes the class unusable for the rest of the process.
        List lines = StringUtil.lines(TextUtil.readResource("casefold.txt"));
        var header = (String) ListUtil.first(lines);
        StringUtil.substringBefore(StringUtil.substringAfter(header, "Unicode ", header), ";");

        ArrayList entries = new ArrayList<>();
        // The first line is a header and is never parsed as a mapping. Empty lines are dropped.
        for (Object line : ListUtil.drop(lines, 1)) {
            if (((String) line).length() > 0) {
                entries.add(line);
            }
        }
        int capacity = CollectionHelpers.mapCapacity(ListHelpers.collectionSizeOrDefault(entries, 10));
        // Capacity is never below 16.
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            // Each line holds hexadecimal code points separated by spaces.
            Iterable fields = StringUtil.split((String) entries.get(i), new String[]{" "});
            ArrayList codePoints = new ArrayList<>(ListHelpers.collectionSizeOrDefault(fields, 10));
            for (String field : (Iterable<String>) fields) {
                StringUtil.checkRadix(16);
                // Each field is read as hex, so "0041" becomes 65.
                codePoints.add(Integer.valueOf(Integer.parseInt(field, 16)));
            }
            // The first code point is the key. If a key repeats, the later line replaces the value
            // but keeps the first insertion position.
            map.put(ListUtil.first(codePoints), ListUtil.joinToString(ListUtil.drop(codePoints, 1), "", null, null, new SwitchLambda(18), 30));
        }
        mappings = map;
    }
}
