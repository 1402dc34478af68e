/*
 * Reads one YAML plot recipe into a Recipe and reports problems through a TextInputBridge built
 * from the file path. The constructor decodes the bytes and parses them. It stops with a null
 * recipe on a parse failure or when NumberUtils.isNewerThan(1, version) holds. Otherwise it runs
 * the schema check, and only if that leaves no reports does it read each section into typed specs,
 * filling absent keys with defaults. Some defaults depend on values read earlier: the error
 * statistic on the center, the comparison scope on the test, the band on kind and fit model, and
 * the x scale on the data section. Once the recipe is assigned, cross-field checks on the raw map
 * add further errors whenever the document parsed and passed the version check, even if schema
 * errors left the recipe null.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * All work happens in the constructor, which sets the three final public fields once; the class
 * has no other methods.
 */
public final class PlotConfigLoader {
    /**
     * The seven top-level section names, passed to validateJsonKeys together with the parsed map
     * and the same schema strategy used for the first check.
     */
    public static final List sectionNames = CollectionUtils.listOf(new String[]{"data", "summary", "test", "fit", "style", "legend", "export"});
    /**
     * The second-to-last segment of the path, or the empty string when the path splits into fewer
     * than two parts.
     */
    public final String folderName;
    /**
     * The decoded file text. It stays null only when TextUtil.decode itself throws ParseException;
     * if decoding succeeds and parsing fails, it still holds the text.
     */
    public final String text;
    /**
     * Null when parsing failed, when the version check rejected the file, or when the schema check
     * left any report in the bridge; otherwise the fully built recipe.
     */
    public final Recipe recipe;

    public PlotConfigLoader(String path, byte[] bytes) {
        // getClass() on a null array throws NullPointerException, so a null bytes argument fails
        // here before any parsing or reporting.
        bytes.getClass();
        List parts = StringUtil.split(path, new String[]{"/"});
        int i = parts.size() - 2;
        // For a path that splits into ["figures", "fig2", "recipe.yaml"], i is 3 - 2 = 1 and
        // folderName is "fig2"; a single-part path gives i = -1, which fails the bounds test and
        // yields "".
        this.folderName = (String) (i >= 0 && i < parts.size() ? parts.get(i) : "");
        // The bridge collects every report made during loading; its backing list is inspected
        // after the schema check to decide whether the recipe is built at all.
        TextInputBridge bridge = new TextInputBridge(path);
        String text = null;
        Map parsed;
        try {
            text = TextUtil.decode(bytes);
            parsed = (Map) YamlParsing.parseDocument(text).value;
        } catch (ParseException ex) {
            // The parse error goes to the bridge and parsed becomes null, which leads to the early
            // return below with a null recipe.
            bridge.reportException(ex);
            parsed = null;
        }
        this.text = text;
        // A failed parse leaves version null and skips the lookup, so only a successfully parsed
        // map is version checked.
        Object version = parsed != null ? parsed.get("version") : null;
        // When the check holds, the version is reported and the map is discarded, so a file from a
        // newer format is neither built nor validated further.
        if (NumberUtils.isNewerThan(1, version)) {
            NumberUtils.reportNewerVersion(bridge, version, 1);
            parsed = null;
        }
        // Returning here leaves folderName and text set, but none of the section reading or the
        // cross-field checks at the end run.
        if (parsed == null) {
            this.recipe = null;
            return;
        }
        TextFieldUtilsKt.collectSchemaErrors(bridge, parsed, (SchemaValidator) SchemaValidator.strategyThree.getValue());
        // The bridge held nothing before the schema check, since every earlier report path
        // returned already, so an empty list means the schema check itself reported nothing.
        boolean valid = ((ArrayList) bridge.backing).isEmpty();
        // Starts as an empty map so lookups on it return null; near the end it is replaced by the
        // test section when that section is a map.
        Map defaults = CollectionHelpers.EMPTY_MAP;
        // Shared empty list iterated wherever an optional list key is absent, so those loops
        // simply run zero times.
        List emptyList = EmptyLists.EMPTY;
        Recipe parsedRecipe;
        if (valid) {
            JsonObject json = new JsonObject(parsed);
            String rawKind = (String) parsed.get("kind");
            PlotKind kind = null;
            // Each enum lookup in this constructor scans values() and compares the stored key with
            // the raw string. An absent key gives a null raw string, so equals is false for every
            // item and the variable stays null for the default below it.
            for (PlotKind item : PlotKind.values()) {
                if (item.key.equals(rawKind)) {
                    kind = item;
                    break;
                }
            }
            // Kind has no default: an absent or unrecognised kind leaves it null, and this call
            // throws NullPointerException.
            kind.getClass();
            RecipeData dataSpec;
            // The data section is optional, and dataSpec stays null without it; later the x-axis
            // default reads dataSpec only after a null test.
            if (parsed.containsKey("data")) {
                JsonObject dataObj = json.getObject("data");
                Map dataMap = dataObj.map;
                JsonObject columnsObj = dataObj.getObject("columns");
                Map columnsMap = columnsObj.map;
                String rawFile = (String) dataMap.get("file");
                // file and sha256 are required inside the data section; a missing one throws
                // NullPointerException at its getClass() call.
                rawFile.getClass();
                String rawHash = (String) dataMap.get("sha256");
                rawHash.getClass();
                String rawSheet = (String) dataMap.get("sheet");
                String rawEncoding = (String) dataMap.get("encoding");
                TextEncoding encoding = null;
                for (TextEncoding item : TextEncoding.values()) {
                    if (item.key.equals(rawEncoding)) {
                        encoding = item;
                        break;
                    }
                }
                // Unknown or absent encodings both fall back to Utf8, so a misspelt encoding is
                // not reported here.
                if (encoding == null) {
                    encoding = TextEncoding.Utf8;
                }
                String rawDelimiter = (String) dataMap.get("delimiter");
                Delimiter delimiter = null;
                for (Delimiter item : Delimiter.values()) {
                    if (item.key.equals(rawDelimiter)) {
                        delimiter = item;
                        break;
                    }
                }
                if (delimiter == null) {
                    // Without an explicit delimiter, .csv files are comma separated and everything else tab separated
                    String fileVal = (String) dataMap.get("file");
                    fileVal.getClass();
                    Locale.ROOT.getClass();
                    // The extension is lower-cased with Locale.ROOT, so "Data.CSV" also picks
                    // Comma, and a name without a dot falls back to the empty string and therefore
                    // Tab.
                    String extension = StringUtil.substringAfterLast(fileVal, '.', "").toLowerCase(Locale.ROOT);
                    delimiter = extension.equals("csv") ? Delimiter.Comma : Delimiter.Tab;
                }
                String rawDecimal = (String) dataMap.get("decimal");
                DecimalSeparator decimal = null;
                for (DecimalSeparator item : DecimalSeparator.values()) {
                    if (item.key.equals(rawDecimal)) {
                        decimal = item;
                        break;
                    }
                }
                if (decimal == null) {
                    // Point is the decimal default, matching the Comma default chosen above for
                    // .csv files.
                    decimal = DecimalSeparator.Point;
                }
                Integer headerRow = dataObj.getInt("header_row");
                // header_row defaults to 1 when absent; the value is passed through unchanged,
                // with no range check here.
                int headerRowInt = headerRow != null ? headerRow.intValue() : 1;
                String rawLayout = (String) dataMap.get("layout");
                TableLayout layout = null;
                for (TableLayout item : TableLayout.values()) {
                    if (item.key.equals(rawLayout)) {
                        layout = item;
                        break;
                    }
                }
                if (layout == null) {
                    // Long is the default layout, used when the key is absent or names no
                    // TableLayout key.
                    layout = TableLayout.Long;
                }
                String rawGroup = (String) columnsMap.get("group");
                String rawValue = (String) columnsMap.get("value");
                String rawSubject = (String) columnsMap.get("subject");
                ArrayList rawGroupsList = columnsObj.getList("groups");
                String rawConditionCol = (String) columnsMap.get("condition");
                ArrayList rawConditionsList = columnsObj.getList("conditions");
                String rawX = (String) columnsMap.get("x");
                Object rawYScalar = columnsMap.get("y");
                // y accepts a single name or a list: y: "od" becomes the one-element list ["od"],
                // y: [a, b] is read with getList, and an absent y stays null.
                List yListFromYOrList = rawYScalar != null ? rawYScalar instanceof String ? CollectionUtils.listOf(rawYScalar) : columnsObj.getList("y") : null;
                String rawDose = (String) columnsMap.get("dose");
                Object rawResponseScalar = columnsMap.get("response");
                // response follows the same rule as y, wrapping a single string into a one-element
                // list.
                List responseList = rawResponseScalar != null ? rawResponseScalar instanceof String ? CollectionUtils.listOf(rawResponseScalar) : columnsObj.getList("response") : null;
                String rawTime = (String) columnsMap.get("time");
                String rawEvent = (String) columnsMap.get("event");
                Object rawSeries = columnsMap.get("series");
                LinkedHashMap seriesMap;
                // series maps each series name to a list of column names; the LinkedHashMap keeps
                // the YAML order, and its initial capacity is never below 16.
                if (rawSeries != null) {
                    Map rawSeriesMap = (Map) rawSeries;
                    Iterable keys = (Iterable) rawSeriesMap.keySet();
                    int capacity = CollectionHelpers.mapCapacity(ListHelpers.collectionSizeOrDefault(keys, 10));
                    seriesMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object key : keys) {
                        String seriesName = (String) key;
                        seriesName.getClass();
                        Iterable rawMembers = (List) rawSeriesMap.get(seriesName);
                        ArrayList innerList;
                        if (rawMembers != null) {
                            innerList = new ArrayList<>(ListHelpers.collectionSizeOrDefault(rawMembers, 10));
                            for (Object member : rawMembers) {
                                member.getClass();
                                innerList.add((String) member);
                            }
                        } else {
                            innerList = null;
                        }
                        // A series key with no list, or a null member inside a list, throws
                        // NullPointerException rather than being skipped.
                        innerList.getClass();
                        seriesMap.put(key, innerList);
                    }
                } else {
                    seriesMap = null;
                }
                ColumnSet columns = new ColumnSet(
                        rawGroup,
                        rawValue,
                        rawSubject,
                        rawGroupsList,
                        rawConditionCol,
                        rawConditionsList,
                        rawX,
                        yListFromYOrList,
                        rawDose,
                        responseList,
                        rawTime,
                        rawEvent,
                        seriesMap);
                ArrayList rawOrderList = dataObj.getList("order");
                LinkedHashMap rawLabels = dataObj.getMap("labels");
                LinkedHashMap rawUnits = dataObj.getMap("units");
                List rawMissingList = dataObj.getList("missing");
                // When missing is absent, the shared RecipeData.missingTokens list is used as is.
                List missingTokens = rawMissingList == null ? RecipeData.missingTokens : rawMissingList;
                Iterable excludeList = (List) dataMap.get("exclude");
                if (excludeList == null) {
                    excludeList = emptyList;
                }
                // Each exclude entry is wrapped in a JsonObject first, so the second loop can read
                // the row with getInt.
                ArrayList excludeObjects = new ArrayList<>(ListHelpers.collectionSizeOrDefault(excludeList, 10));
                for (Object item : excludeList) {
                    excludeObjects.add(new JsonObject(item));
                }
                ArrayList exclude = new ArrayList<>(ListHelpers.collectionSizeOrDefault(excludeObjects, 10));
                for (Object item : excludeObjects) {
                    JsonObject excludeObj = (JsonObject) item;
                    Integer rawIndex = excludeObj.getInt("row");
                    Map excludeMap = excludeObj.map;
                    // Every exclude entry needs a row and a reason, or NullPointerException is
                    // thrown; column may be absent and is passed as null.
                    rawIndex.getClass();
                    int intRow = rawIndex;
                    String column = (String) excludeMap.get("column");
                    String reason = (String) excludeMap.get("reason");
                    reason.getClass();
                    exclude.add(new ExcludedRow(column, intRow, reason));
                }
                EventValues eventValues;
                // event_values is optional, but once present both its event and censored lists
                // must exist, or NullPointerException is thrown.
                if (dataMap.containsKey("event_values")) {
                    Map eventMap = dataObj.getObject("event_values").map;
                    List validEvents = (List) eventMap.get("event");
                    validEvents.getClass();
                    List validCensored = (List) eventMap.get("censored");
                    validCensored.getClass();
                    eventValues = new EventValues(validEvents, validCensored);
                } else {
                    eventValues = null;
                }
                boolean doseIsLog = dataObj.getBoolean("dose_is_log", false);
                Map whereMap = (Map) dataMap.get("where");
                if (whereMap == null) {
                    whereMap = defaults;
                }
                // Every where value becomes a list with nulls dropped: {group: A} becomes {group:
                // [A]}, and {dose: [1, null]} becomes {dose: [1]}; the key order of the YAML map
                // is kept.
                LinkedHashMap where = new LinkedHashMap<>(CollectionHelpers.mapCapacity(whereMap.size()));
                for (Object item : whereMap.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    Iterable values = value instanceof List ? (List) value : CollectionUtils.listOf(value);
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : values) {
                        if (element != null) {
                            filtered.add(element);
                        }
                    }
                    where.put(key, filtered);
                }
                Object rawNIs = dataMap.get("n_is");
                NIsRule nisRule;
                // n_is takes three shapes: absent gives no rule, a string is matched against
                // SampleUnit labels, and a map supplies the text of a SampleSizeExpr.
                if (rawNIs == null) {
                    nisRule = null;
                } else if (rawNIs instanceof String) {
                    nisRule = null;
                    for (SampleUnit unit : SampleUnit.values()) {
                        // A string matching no SampleUnit label leaves nisRule null, the same as
                        // an absent key, with no report made.
                        if (unit.label.equals(rawNIs)) {
                            nisRule = unit;
                            break;
                        }
                    }
                } else {
                    String expression = (String) ((Map) rawNIs).get("text");
                    // A map without a text entry makes requireNonNull throw NullPointerException.
                    nisRule = new SampleSizeExpr(Objects.requireNonNull(expression));
                }
                dataSpec = new RecipeData(
                        rawFile,
                        rawHash,
                        rawSheet,
                        encoding,
                        delimiter,
                        decimal,
                        headerRowInt,
                        layout,
                        columns,
                        rawOrderList,
                        rawLabels,
                        rawUnits,
                        missingTokens,
                        exclude,
                        eventValues,
                        doseIsLog,
                        where,
                        nisRule
                );
            } else {
                dataSpec = null;
            }

            // The fit section is read before style because the band default below depends on the
            // fitted model.
            JsonObject fitObj = json.getObject("fit");
            Map fitMap = fitObj.map;
            String modelStr = (String) fitMap.get("model");
            ModelType matchedModel = null;
            for (ModelType item : ModelType.values()) {
                if (item.key.equals(modelStr)) {
                    matchedModel = item;
                    break;
                }
            }
            if (matchedModel == null) {
                // An absent or unknown model falls back to None.
                matchedModel = ModelType.None;
            }
            JsonObject fixedObj = fitObj.getObject("fixed");
            Iterable fixedKeys = (Iterable) fixedObj.map.keySet();
            int fixedCapacity = CollectionHelpers.mapCapacity(ListHelpers.collectionSizeOrDefault(fixedKeys, 10));
            LinkedHashMap fixedDest = new LinkedHashMap<>(fixedCapacity >= 16 ? fixedCapacity : 16);
            // Each entry under fixed must read as a Double; a null from getDouble throws
            // NullPointerException at the following getClass().
            for (Object key : fixedKeys) {
                Double value = fixedObj.getDouble((String) key);
                value.getClass();
                fixedDest.put(key, value);
            }
            String rawReportAs = (String) fitMap.get("report_as");
            ReportMetric matchedReportMetric = null;
            for (ReportMetric item : ReportMetric.values()) {
                if (item.key.equals(rawReportAs)) {
                    matchedReportMetric = item;
                    break;
                }
            }
            if (matchedReportMetric == null) {
                // Ec50 is the reporting default whatever model was chosen.
                matchedReportMetric = ReportMetric.Ec50;
            }
            boolean throughOrigin = fitObj.getBoolean("through_origin", false);
            FitSpec fitSpecParsed = new FitSpec(matchedModel, fixedDest, matchedReportMetric, throughOrigin);

            Map rootMap = json.map;
            String topValue = (String) rootMap.get("id");
            // id is required at the top level; title and record may be null, and draft defaults to
            // false.
            topValue.getClass();
            String title = (String) rootMap.get("title");
            boolean draftFlag = json.getBoolean("draft", false);
            String record = (String) rootMap.get("record");
            Map summaryMap = json.getObject("summary").map;
            String rawCenter = (String) summaryMap.get("center");
            CenterStat matchedCenter = null;
            for (CenterStat item : CenterStat.values()) {
                if (item.key.equals(rawCenter)) {
                    matchedCenter = item;
                    break;
                }
            }
            if (matchedCenter == null) {
                matchedCenter = CenterStat.Mean;
            }
            String rawError = (String) summaryMap.get("error");
            ErrorStat matchedError = null;
            for (ErrorStat item : ErrorStat.values()) {
                if (item.key.equals(rawError)) {
                    matchedError = item;
                    break;
                }
            }
            if (matchedError == null) {
                // The error default follows the center: center: median with no error gives Iqr,
                // while mean or an absent center gives Sd.
                matchedError = (matchedCenter == CenterStat.Median) ? ErrorStat.Iqr : ErrorStat.Sd;
            }
            SummarySpec summarySpecParsed = new SummarySpec(matchedCenter, matchedError);

            JsonObject testObj = json.getObject("test");
            Map testMap = testObj.map;
            String rawTestName = (String) testMap.get("name");
            TestType matchedTestType = null;
            for (TestType item : TestType.values()) {
                if (item.key.equals(rawTestName)) {
                    matchedTestType = item;
                    break;
                }
            }
            if (matchedTestType == null) {
                matchedTestType = TestType.None;
            }
            String rawPostHoc = (String) testMap.get("post_hoc");
            PostHocType matchedPostHoc = null;
            for (PostHocType item : PostHocType.values()) {
                if (item.key.equals(rawPostHoc)) {
                    matchedPostHoc = item;
                    break;
                }
            }
            if (matchedPostHoc == null) {
                matchedPostHoc = PostHocType.None;
            }
            String rawVariant = (String) testMap.get("variant");
            TTestVariant matchedVariant = null;
            for (TTestVariant item : TTestVariant.values()) {
                // The t-test variant is matched on the enum's label field rather than key, and
                // falls back to Welch when nothing matches.
                if (item.label.equals(rawVariant)) {
                    matchedVariant = item;
                    break;
                }
            }
            if (matchedVariant == null) {
                matchedVariant = TTestVariant.Welch;
            }
            // welch is read as a separate flag with default false, independent of the variant
            // chosen above.
            boolean welchFlag = testObj.getBoolean("welch", false);
            String rawAlt = (String) testMap.get("alternative");
            Alternative matchedAlt = null;
            for (Alternative item : Alternative.values()) {
                if (item.key.equals(rawAlt)) {
                    matchedAlt = item;
                    break;
                }
            }
            if (matchedAlt == null) {
                matchedAlt = Alternative.TwoSided;
            }
            Double doubleVal = testObj.getDouble("confidence");
            // confidence defaults to 0.95 when absent; no range check is made on it here.
            double confidence = doubleVal != null ? doubleVal.doubleValue() : 0.95;
            String rawAdjust = (String) testMap.get("adjust");
            CorrectionMethod matchedAdjust = null;
            for (CorrectionMethod item : CorrectionMethod.values()) {
                // Correction methods are matched on their value field; an absent or unknown adjust
                // becomes Bonferroni.
                if (item.value.equals(rawAdjust)) {
                    matchedAdjust = item;
                    break;
                }
            }
            if (matchedAdjust == null) {
                matchedAdjust = CorrectionMethod.Bonferroni;
            }
            String rawCompare = (String) testMap.get("compare");
            ComparisonScope matchedCompare = null;
            for (ComparisonScope item : ComparisonScope.values()) {
                if (item.key.equals(rawCompare)) {
                    matchedCompare = item;
                    break;
                }
            }
            // With no explicit compare, Dunnett compares within each condition for a two-way ANOVA
            // and against the control otherwise; every other post-hoc choice, None included,
            // defaults to AllPairs.
            if (matchedCompare == null) {
                if (matchedPostHoc == PostHocType.Dunnett) {
                    matchedCompare = (matchedTestType == TestType.TwoWayAnova) ? ComparisonScope.WithinCondition : ComparisonScope.VsControl;
                } else {
                    matchedCompare = ComparisonScope.AllPairs;
                }
            }
            String controlVal = (String) testMap.get("control");
            Iterable pairsList = (List) testMap.get("pairs");
            if (pairsList == null) {
                pairsList = emptyList;
            }
            ArrayList pairsDest = new ArrayList<>(ListHelpers.collectionSizeOrDefault(pairsList, 10));
            // Each pair must be a list with non-null first and second entries; a null pair or null
            // entry throws NullPointerException, a one-element list throws on get(1), and entries
            // past the second are ignored.
            for (Object rawPair : pairsList) {
                rawPair.getClass();
                List pair = (List) rawPair;
                Object first = pair.get(0);
                first.getClass();
                String firstName = (String) first;
                Object second = pair.get(1);
                second.getClass();
                String secondName = (String) second;
                pairsDest.add(new Pair(firstName, secondName));
            }
            Integer ssTypeVal = testObj.getInt("ss_type");
            // The sum-of-squares type defaults to 3 and interaction to true when the keys are
            // absent.
            int ssType = ssTypeVal != null ? ssTypeVal.intValue() : 3;
            boolean interactionFlag = testObj.getBoolean("interaction", true);
            String rawShow = (String) testMap.get("show");
            ShowMode matchedShow = null;
            for (ShowMode item : ShowMode.values()) {
                if (item.key.equals(rawShow)) {
                    matchedShow = item;
                    break;
                }
            }
            if (matchedShow == null) {
                matchedShow = ShowMode.PValues;
            }
            TestSpec testSpecParsed = new TestSpec(
                    matchedTestType,
                    matchedVariant,
                    welchFlag,
                    matchedAlt,
                    confidence,
                    matchedPostHoc,
                    matchedAdjust,
                    matchedCompare,
                    controlVal,
                    pairsDest,
                    ssType,
                    interactionFlag,
                    matchedShow
            );

            JsonObject styleObj = json.getObject("style");
            Map styleMap = styleObj.map;
            String presetVal = (String) styleMap.get("preset");
            if (presetVal == null) {
                // "nature" is used when the style section gives no preset.
                presetVal = "nature";
            }
            String rawWidth = (String) styleMap.get("width");
            FigureWidth matchedWidth = null;
            for (FigureWidth item : FigureWidth.values()) {
                if (item.key.equals(rawWidth)) {
                    matchedWidth = item;
                    break;
                }
            }
            if (matchedWidth == null) {
                matchedWidth = FigureWidth.Single;
            }
            Double widthMmVal = styleObj.getDouble("width_mm");
            Double heightMmVal = styleObj.getDouble("height_mm");
            String rawPalette = (String) styleMap.get("palette");
            Palette matchedPalette = null;
            for (Palette item : Palette.values()) {
                if (item.key.equals(rawPalette)) {
                    matchedPalette = item;
                    break;
                }
            }
            if (matchedPalette == null) {
                matchedPalette = Palette.OkabeIto;
            }
            LinkedHashMap rawColorsMap = styleObj.getMap("colors");
            // Points are shown unless the value is exactly "hide"; any other string, or no key,
            // keeps them visible.
            boolean pointsVisible = !CollectionUtils.areEqual((String) styleMap.get("points"), "hide");
            Double pointSizeVal = styleObj.getDouble("point_size_pt");
            String rawColorBy = (String) styleMap.get("color_by");
            ColorBy matchedColorBy = null;
            for (ColorBy item : ColorBy.values()) {
                if (CollectionUtils.areEqual(item.key, rawColorBy)) {
                    matchedColorBy = item;
                    break;
                }
            }
            if (matchedColorBy == null) {
                matchedColorBy = ColorBy.Group;
            }
            boolean barFlag = styleObj.getBoolean("bar", false);
            String shapeStr = (String) styleMap.get("shape");
            InstrumentType matchedInstrument = null;
            for (InstrumentType item : InstrumentType.values()) {
                // The plot shape is matched on the InstrumentType label and defaults to Box.
                if (CollectionUtils.areEqual(item.label, shapeStr)) {
                    matchedInstrument = item;
                    break;
                }
            }
            if (matchedInstrument == null) {
                matchedInstrument = InstrumentType.Box;
            }
            String whiskersStr = styleObj.getString("whiskers");
            WhiskerMethod matchedWhisker = null;
            for (WhiskerMethod item : WhiskerMethod.values()) {
                if (CollectionUtils.areEqual(item.key, whiskersStr)) {
                    matchedWhisker = item;
                    break;
                }
            }
            if (matchedWhisker == null) {
                matchedWhisker = WhiskerMethod.Tukey;
            }
            String viewStr = styleObj.getString("view");
            PlotView matchedView = null;
            for (PlotView item : PlotView.values()) {
                if (CollectionUtils.areEqual(item.key, viewStr)) {
                    matchedView = item;
                    break;
                }
            }
            if (matchedView == null) {
                matchedView = PlotView.Scatter;
            }
            boolean censorMarksVal = styleObj.getBoolean("censor_marks", true);
            boolean atRiskVal = styleObj.getBoolean("at_risk", true);
            // The survival flag is true unless survival_as is exactly "fraction"; censor_marks and
            // at_risk above both default to true.
            boolean survivalAsVal = !CollectionUtils.areEqual(styleObj.getString("survival_as"), "fraction");
            String bandStr = styleObj.getString("band");
            BandType matchedBand = null;
            for (BandType item : BandType.values()) {
                if (CollectionUtils.areEqual(item.key, bandStr)) {
                    matchedBand = item;
                    break;
                }
            }
            if (matchedBand == null) {
                // The band default depends on kind and fit: an Xy plot with a Linear model gets a
                // Confidence band, and every other combination gets None.
                matchedBand = ((kind == PlotKind.Xy) && (fitSpecParsed.model == ModelType.Linear)) ? BandType.Confidence : BandType.None;
            }
            boolean notesVisible = !CollectionUtils.areEqual(styleObj.getString("notes"), "hide");
            JsonObject fontObj = styleObj.getObject("font");
            String fontFamily = fontObj.getString("family");
            Double fontSizeVal = fontObj.getDouble("size_pt");
            FontSpec fontSpec = new FontSpec(fontFamily, fontSizeVal);
            JsonObject xAxisObj = styleObj.getObject("axis").getObject("x");
            // Dose-response plots get a log x axis unless the doses are already logarithms
            AxisScale defaultXScale = (kind == PlotKind.DoseResponse) ?
                    ((dataSpec != null && !dataSpec.doseIsLog) ? AxisScale.Log10 : AxisScale.Linear) :
                    AxisScale.Linear;
            // With no data section, dataSpec is null and a dose-response plot keeps a Linear x
            // axis; for example, dose_is_log false gives Log10 and true gives Linear. The y axis
            // always defaults to Linear.
            AxisSpec xAxis = AxisFactory.create(xAxisObj, defaultXScale);
            JsonObject yAxisObj = styleObj.getObject("axis").getObject("y");
            AxisSpec yAxis = AxisFactory.create(yAxisObj, AxisScale.Linear);
            StyleSpec styleSpec = new StyleSpec(
                    presetVal,
                    matchedWidth,
                    widthMmVal,
                    heightMmVal,
                    matchedPalette,
                    rawColorsMap,
                    pointsVisible,
                    pointSizeVal,
                    matchedColorBy,
                    barFlag,
                    matchedInstrument,
                    matchedWhisker,
                    matchedView,
                    censorMarksVal,
                    atRiskVal,
                    survivalAsVal,
                    matchedBand,
                    notesVisible,
                    fontSpec,
                    xAxis,
                    yAxis
            );

            JsonObject legendObj = json.getObject("legend");
            String legendLang = legendObj.getString("language");
            // The legend defaults to English with automatic text on.
            if (legendLang == null) legendLang = "en";
            boolean legendAuto = legendObj.getBoolean("auto", true);
            LegendSpec legendSpec = new LegendSpec(legendLang, legendAuto);

            JsonObject exportObj = json.getObject("export");
            ArrayList exportFormatsStr = exportObj.getList("formats");
            ArrayList exportFormats;
            // An absent formats key keeps exportFormats null, which differs from an empty list
            // given explicitly.
            if (exportFormatsStr != null) {
                exportFormats = new ArrayList<>(ListHelpers.collectionSizeOrDefault(exportFormatsStr, 10));
                for (Object exportFormatsPart : exportFormatsStr) {
                    String exportFormatsItem = (String) exportFormatsPart;
                    ExportFormat matchedFormat = null;
                    for (ExportFormat item : ExportFormat.values()) {
                        if (CollectionUtils.areEqual(item.label, exportFormatsItem)) {
                            matchedFormat = item;
                            break;
                        }
                    }
                    // A format string matching no ExportFormat label throws NullPointerException
                    // instead of being dropped.
                    matchedFormat.getClass();
                    exportFormats.add(matchedFormat);
                }
            } else {
                exportFormats = null;
            }
            Integer dpiVal = exportObj.getInt("dpi");
            boolean sourceDataVal = exportObj.getBoolean("source_data", false);
            Iterable scriptsIterable = exportObj.getList("scripts");
            // Absent scripts give an empty list, unlike formats, and each listed script must match
            // a ScriptLanguage key or the getClass() below throws.
            if (scriptsIterable == null) {
                scriptsIterable = emptyList;
            }
            ArrayList scriptsList = new ArrayList<>(ListHelpers.collectionSizeOrDefault(scriptsIterable, 10));
            for (Object scriptsItemObj : scriptsIterable) {
                String scriptsItem = (String) scriptsItemObj;
                ScriptLanguage matchedScript = null;
                for (ScriptLanguage item : ScriptLanguage.values()) {
                    if (CollectionUtils.areEqual(item.key, scriptsItem)) {
                        matchedScript = item;
                        break;
                    }
                }
                matchedScript.getClass();
                scriptsList.add(matchedScript);
            }
            ExportSpec exportSpec = new ExportSpec(exportFormats, dpiVal, sourceDataVal, scriptsList);

            Iterable panelsIterable = (List) rootMap.get("panels");
            if (panelsIterable == null) {
                panelsIterable = emptyList;
            }
            ArrayList panelJsonList = new ArrayList<>(ListHelpers.collectionSizeOrDefault(panelsIterable, 10));
            for (Object panelJson : panelsIterable) {
                panelJsonList.add(new JsonObject(panelJson));
            }
            ArrayList panelLabelList = new ArrayList<>(ListHelpers.collectionSizeOrDefault(panelJsonList, 10));
            for (Object panelJson : panelJsonList) {
                JsonObject panelObj = (JsonObject) panelJson;
                String panelFigure = panelObj.getString("figure");
                // Each panel needs a figure, or NullPointerException is thrown; its label may be
                // null.
                panelFigure.getClass();
                String panelLabel = panelObj.getString("label");
                panelLabelList.add(new PanelLabel(panelFigure, panelLabel));
            }
            // layout.columns is optional and passed as a possibly null Integer.
            Integer columnsVal = json.getObject("layout").getInt("columns");
            parsedRecipe = new Recipe(
                    topValue,
                    kind,
                    title,
                    draftFlag,
                    record,
                    dataSpec,
                    summarySpecParsed,
                    testSpecParsed,
                    fitSpecParsed,
                    styleSpec,
                    legendSpec,
                    exportSpec,
                    panelLabelList,
                    columnsVal
            );
        } else {
            parsedRecipe = null;
        }
        // The recipe is assigned before the cross-field checks, so it stays set even when those
        // checks add errors to the bridge.
        this.recipe = parsedRecipe;

        // This and the checks below read the raw parsed map rather than the built recipe, so they
        // run even when schema errors left the recipe null.
        TextFieldUtilsKt.validateJsonKeys(bridge, parsed, (SchemaValidator) SchemaValidator.strategyThree.getValue(), sectionNames);
        Object testSub = parsed.get("test");
        Map testMap2 = testSub instanceof Map ? (Map) testSub : null;
        if (testMap2 != null) {
            // From here on, defaults holds the test section when there is one; otherwise its
            // lookups keep returning null.
            defaults = testMap2;
        }
        Object postHoc = defaults.get("post_hoc");
        // Only a string post_hoc other than "none" is checked; an absent key or a non-string value
        // skips both rules.
        if (postHoc instanceof String && !postHoc.equals("none")) {
            // For example, name: one_way_anova, welch: true with post_hoc: tukey reports that
            // comparisons after Welch are not offered.
            if (CollectionUtils.areEqual(defaults.get("name"), "one_way_anova") && CollectionUtils.areEqual(defaults.get("welch"), Boolean.TRUE)) {
                TextInputBridge.reportError(bridge, "test.post_hoc " + postHoc + " is not offered: comparisons_after_welch");
            }
            // A two-way ANOVA with interaction set to false likewise rejects any post-hoc choice.
            if (CollectionUtils.areEqual(defaults.get("name"), "two_way_anova") && CollectionUtils.areEqual(defaults.get("interaction"), Boolean.FALSE)) {
                TextInputBridge.reportError(bridge, "test.post_hoc " + postHoc + " is not offered: comparisons_without_interaction");
            }
        }
        Set pairsSeen = new LinkedHashSet<>();
        Object rawPairItems = defaults.get("pairs");
        List pairItems = rawPairItems instanceof List ? (List) rawPairItems : null;
        // Pairs are re-checked from the raw map: items that are not lists are skipped, and every
        // accepted pair's normalised name set is remembered in pairsSeen.
        for (Object pair : pairItems != null ? pairItems : emptyList) {
            Iterable pairValues = pair instanceof List ? (List) pair : null;
            if (pairValues == null) {
                continue;
            }
            ArrayList pairList = new ArrayList<>();
            for (Object pairValue : pairValues) {
                if (pairValue instanceof String) {
                    pairList.add(pairValue);
                }
            }
            // Both counts must be two, so ["A", 3] keeps only one string and is skipped, as is
            // ["A", "B", "C"]; such items are skipped without any report.
            if (pairList.size() != 2 || ((List) pair).size() != 2) {
                pairList = null;
            }
            if (pairList == null) {
                continue;
            }
            int pairSize = NameRules.pairSize;
            ArrayList firstItems = new ArrayList<>(ListHelpers.collectionSizeOrDefault(pairList, 10));
            for (Object item : pairList) {
                String pairName = (String) item;
                pairName.getClass();
                // Names are normalised and turned into keys before comparison, so two spellings
                // that give the same key count as one name.
                firstItems.add(TextUtil.toKey(TextUtil.normalize(pairName)));
            }
            Set nameSet = ListUtil.toSet(firstItems);
            // A set of size one means both names gave the same key, as in ["A", "A"]. Since sets
            // ignore order, ["A", "B"] followed by ["B", "A"] is reported as twice.
            if (nameSet.size() == 1) {
                TextInputBridge.reportError(bridge, "test.pairs: " + pairList.get(0) + " is compared with itself");
            } else if (pairsSeen.contains(nameSet)) {
                Object firstName = pairList.get(0);
                Object secondName = pairList.get(1);
                TextInputBridge.reportError(bridge, "test.pairs: " + firstName + " and " + secondName + " are there twice");
            }
            // The set is recorded even after a report, so a third copy of the same pair is
            // reported again.
            pairsSeen.add(nameSet);
        }
        Object fitSub = parsed.get("fit");
        Map fitMap3 = fitSub instanceof Map ? (Map) fitSub : null;
        Object fixedSubj = fitMap3 != null ? fitMap3.get("fixed") : null;
        Map fixedMap3 = fixedSubj instanceof Map ? (Map) fixedSubj : null;
        Object topObj = fixedMap3 != null ? fixedMap3.get("top") : null;
        // Only a numeric top is compared: top: 100 with bottom: 100 is reported as a flat line,
        // while an absent top or a non-numeric value skips the check.
        if (topObj instanceof Number && TextFieldUtilsKt.deepEquals(topObj, fixedMap3.get("bottom"))) {
            TextInputBridge.reportError(bridge, "fit.fixed: top and bottom are the same, a flat line");
        }
    }
}
