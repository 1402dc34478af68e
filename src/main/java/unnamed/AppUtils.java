/*
 * Collects unrelated helpers in one class. Static methods turn HTTP protocol lists into names and
 * length-prefixed bytes, parse TLS and protocol names, look up enum constants by key, and map a
 * purchase state into a sheet model. Another static method creates a research folder through a
 * RecordWriter, validating its metadata before writing anything. Instances implement several
 * callback interfaces whose methods are mostly pass-throughs or no-ops, and toList and fromList
 * must keep the same eight-slot layout.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import java.nio.charset.StandardCharsets;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.EOFException;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.TlsVersion;
import okio.Buffer;

public class AppUtils implements FallbackSource, EquivalencePolicy, OffsetMapper, SharingStarted, ResultSink, StateSaver, PageListener, PopupLayoutHelper, CacheProvider {
   public static AppUtils INSTANCE;
   /**
    * Tag chosen by the caller; among the methods here only toString reads it, giving fixed text
    * for 19.
    */
   public final int kind;

   public AppUtils(int kind) {
      this.kind = kind;
   }

   /**
    * The lambda argument is not stored; every instance built this way gets kind 23.
    */
   public AppUtils(DispatchLambda lambda) {
      this.kind = 23;
   }

   /**
    * Keeps input order and drops every HTTP_1_0 entry before mapping to protocolName; e.g.
    * [HTTP_1_0, HTTP_1_1, HTTP_2] gives the names of the last two. An element that is not an
    * HttpProtocol fails the cast with ClassCastException.
    */
   public static ArrayList toProtocolNames(List protocols) {
      ArrayList kept = new ArrayList();
      Iterator iterator = protocols.iterator();

      while(iterator.hasNext()) {
         Object protocol = iterator.next();
         if((HttpProtocol)protocol != HttpProtocol.HTTP_1_0) {
            kept.add(protocol);
         }
      }

      ArrayList names = new ArrayList(ListHelpers.collectionSizeOrDefault(kept, 10));
      int size = kept.size();

      for(int index = 0; index < size; ++index) {
         Object protocol = kept.get(index);
         names.add(((HttpProtocol)protocol).protocolName);
      }

      return names;
   }

   /**
    * Each entry is one byte holding name.length() followed by the UTF-8 bytes, so "http/1.1"
    * becomes 8 and then its 8 characters. The length is counted in chars and kept in one byte, so
    * it matches the byte count only for ASCII names shorter than 256.
    */
   public static byte[] encodeProtocols(List protocols) throws EOFException {
      Buffer buffer = new Buffer();
      ArrayList names = toProtocolNames(protocols);
      int size = names.size();

      // each name is written length-prefixed
      for(int index = 0; index < size; ++index) {
         String name = (String)names.get(index);
         buffer.writeByte(name.length());
         buffer.writeUtf8(name);
      }

      return buffer.readByteArray(buffer.size());
   }

   /**
    * Refuses to run where folder.yaml already exists, builds the metadata map, and validates it
    * against the root schema. Only after that does it create directories and files, writing
    * folder.yaml last. Because the check looks only at folder.yaml, a run that stopped before that
    * write can be repeated, and writeIfAbsent keeps the files the earlier run made.
    */
   public static void createResearchFolder(RecordWriter out, String title, String language, LocalDate created) throws IOException {
      Cache3 ids = new Cache3(22);
      out.getClass();
      if(out.exists(".bradania/folder.yaml")) {
         String message = StringFormat.concat(out.getRootPath(), " is a research folder");
         ErrorCode code = ErrorCode.AlreadyExists;
         throw new FileSystemException(code, message);
      } else {
         Map fields = CollectionHelpers.createMapBuilder();
         fields.put("bradania", "research_folder");
         // Key order here is the order written to folder.yaml: bradania, version, id, an optional
         // title, language, created.
         fields.put("version", Long.valueOf(1L));
         fields.put("id", ids.nextId());
         // A null or blank title leaves out the key entirely; otherwise the title is trimmed, each
         // whitespace run made one space.
         if(title != null && !StringUtil.isBlank(title)) {
            fields.put("title", AxisFactory.collapseWhitespace(StringUtil.trim(title).toString()));
         }

         fields.put("language", language);
         String createdText = created.toString();
         createdText.getClass();
         fields.put("created", createdText);
         Map folder = CollectionHelpers.build(fields);
         // The first validation error, if any, stops the method before anything is created and
         // becomes an IllegalArgumentException reading "<path>: <message>".
         SchemaValidator validator = (SchemaValidator)SchemaValidator.strategyZero.getValue();
         validator.getClass();
         List errors = CollectionUtils.createListBuilder();
         validator.validate(folder, validator.rootSchema, EmptyLists.EMPTY, errors);
         ValidationError error = (ValidationError)ListUtil.firstOrNull(CollectionUtils.build(errors));
         if(error != null) {
            List path = error.path;
            String reason = error.message;
            String message = path + ": " + reason;
            throw new IllegalArgumentException(message);
         } else {
            for(String directory : (List<String>)CollectionUtils.listOf(new String[]{"records", "figures", "data", ".bradania/history"})) {
               out.createDirectories(directory);
            }

            writeIfAbsent(out, ".bradania/.gitignore", "cache/\n");
            String lowerLanguage = language.toLowerCase(Locale.ROOT);
            lowerLanguage.getClass();
            // Picks the bundled guide from the lower-cased language's part before the hyphen:
            // "ja-JP" gives agents/ja.md, while "en-US" or any other prefix gives agents/en.md.
            String agentsResource = "agents/" + (StringUtil.substringBefore(lowerLanguage, '-').equals("ja")?"ja":"en") + ".md";
            writeIfAbsent(out, ".bradania/agents.md", TextUtil.readResource(agentsResource));
            byte[] bytes = ListUtil.joinToString(folder.entrySet(), "", null, null, new SelectorFunction(10), 30).getBytes(StandardCharsets.UTF_8);
            bytes.getClass();
            // Written after everything else, so its presence is what the check at the top treats
            // as an existing folder.
            out.createFile(".bradania/folder.yaml", bytes);
         }
      }
   }

   /**
    * Writes the content as UTF-8 only when nothing, neither file nor directory, is at path, so an
    * existing or edited file is never overwritten.
    */
   public static void writeIfAbsent(RecordWriter out, String path, String content) {
      out.getClass();
      if(!out.exists(path)) {
         if(!out.isDirectory(path)) {
            byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
            bytes.getClass();
            out.createFile(path, bytes);
         }
      }
   }

   /**
    * Switches on the string's hash code and confirms each case with equals, since different
    * strings can share a hash. A null name throws NullPointerException at getClass.
    */
   public static TlsVersion parseTlsVersion(String name) {
      name.getClass();
      int hash = name.hashCode();
      TlsVersion version;
      switch(hash) {
      case -503070503:
         if(name.equals("TLSv1.1")) {
            version = TlsVersion.TLS_1_1;
            return version;
         }
         break;
      case -503070502:
         if(name.equals("TLSv1.2")) {
            version = TlsVersion.TLS_1_2;
            return version;
         }
         break;
      case -503070501:
         if(name.equals("TLSv1.3")) {
            version = TlsVersion.TLS_1_3;
            return version;
         }
         break;
      case 79201641:
         if(name.equals("SSLv3")) {
            version = TlsVersion.SSL_3_0;
            return version;
         }
         break;
      case 79923350:
         if(name.equals("TLSv1")) {
            version = TlsVersion.TLS_1_0;
            return version;
         }
      }

      // Unknown names, including other casings such as "tlsv1.2", are reported here; null is
      // returned only if that call returns normally.
      ParseLogger.illegalArgument("Unexpected TLS version: ".concat(name));
      return null;
   }

   /**
    * The listed names must match whole, while anything else starting with "h3", such as "h3-29",
    * maps to HTTP_3. A null name throws NullPointerException at the first equals.
    */
   public static HttpProtocol parseProtocol(String name) {
      HttpProtocol protocol;
      if(name.equals("http/1.0")) {
         protocol = HttpProtocol.HTTP_1_0;
      } else if(name.equals("http/1.1")) {
         protocol = HttpProtocol.HTTP_1_1;
      } else if(name.equals("h2_prior_knowledge")) {
         protocol = HttpProtocol.H2_PRIOR_KNOWLEDGE;
      } else if(name.equals("h2")) {
         protocol = HttpProtocol.HTTP_2;
      } else if(name.equals("spdy/3.1")) {
         protocol = HttpProtocol.SPDY_3;
      } else if(name.equals("quic")) {
         protocol = HttpProtocol.QUIC;
      } else {
         if(!StringMatchUtils.startsWith(name, "h3", false)) {
            ParseLogger.protocolError("Unexpected protocol: ".concat(name));
            return null;
         }

         protocol = HttpProtocol.HTTP_3;
      }

      return protocol;
   }

   /**
    * Linear scan in declaration order that returns the first constant whose key equals the
    * argument, or null when none does.
    */
   public static NextStep findByKey(Object key) {
      EnumEntries entries = NextStep.entries;
      entries.getClass();
      Iterator iterator = entries.iterator();

      NextStep step;
      do {
         if(!iterator.hasNext()) {
            step = null;
            break;
         }

         step = (NextStep)iterator.next();
      } while(!step.key.equals(key));

      return step;
   }

   /**
    * Same scan as findByKey but over FieldKind; a null name throws at getClass instead of
    * returning null.
    */
   public static FieldKind findByName(String name) {
      name.getClass();
      EnumEntries entries = FieldKind.entries;
      entries.getClass();
      Iterator iterator = entries.iterator();

      FieldKind kind;
      do {
         if(!iterator.hasNext()) {
            kind = null;
            break;
         }

         kind = (FieldKind)iterator.next();
      } while(!kind.key.equals(name));

      return kind;
   }

   /**
    * A problem matches when "signin.problem." plus its code equals the message key, e.g. code
    * "abc" matches key "signin.problem.abc". An unmatched key maps to Offline, never to null.
    */
   public static SignInProblem resolveSigninProblem(SignInMessage message) {
      EnumEntries entries = SignInProblem.entries;
      entries.getClass();
      Iterator iterator = entries.iterator();

      Object candidate;
      do {
         if(!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
      } while(!"signin.problem.".concat(((SignInProblem)candidate).code).equals(message.key));

      SignInProblem problem = (SignInProblem)candidate;
      if(problem == null) {
         return SignInProblem.Offline;
      }

      return problem;
   }

   /**
    * Copies a purchase state into a SheetModel, always with SalesChannel.Web. Each missing
    * optional part becomes null: no flow state gives no step, no linked account no id, no expiry
    * no Instant, no sign-in state no code. Only whether an error exists is kept.
    */
   public static SheetModel toPurchaseInfo(PurchaseState state) {
      state.getClass();
      Map offers = state.offers;
      boolean entitled = state.entitled;
      boolean familyEntitled = state.owned;
      String proOffer = (String)offers.get(ProductTier.PRO);
      String familyOffer = (String)offers.get(ProductTier.PRO_FAMILY);
      boolean billingAvailable = state.billingAvailable;
      StoreState flow = state.flowState;
      PurchaseStep step;
      if(flow == null) {
         step = null;
      } else {
         // An ordinal outside the four mapped cases goes to noWhenBranchMatched, and if that
         // returns, the whole method returns null.
         switch(gx2.$SwitchMap$unnamed$dx2[flow.ordinal()]) {
         case 1:
            step = PurchaseStep.Buying;
            break;
         case 2:
            step = PurchaseStep.Restoring;
            break;
         case 3:
            step = PurchaseStep.Linking;
            break;
         case 4:
            step = PurchaseStep.AwaitingPayment;
            break;
         default:
            ParseLogger.noWhenBranchMatched();
            return null;
         }
      }

      LinkedAccount account = state.linkedAccount;
      String accountId;
      if(account != null) {
         accountId = account.accountId;
      } else {
         accountId = null;
      }

      Number expiresAt = state.expiresAt;
      Instant expiry;
      if(expiresAt != null) {
         expiry = Instant.ofEpochMilli(expiresAt.longValue());
      } else {
         expiry = null;
      }

      SignInState signIn = state.signInState;
      String signInCode;
      if(signIn != null) {
         signInCode = signIn.code;
      } else {
         signInCode = null;
      }

      boolean trialAvailable = state.trialAvailable;
      String accountHint = state.accountHint;
      boolean pending = state.pending;
      boolean hasError;
      if(state.error != null) {
         hasError = true;
      } else {
         hasError = false;
      }

      return new SheetModel(SalesChannel.Web, entitled, familyEntitled, proOffer, familyOffer, billingAvailable, step, accountId, expiry, signInCode, trialAvailable, accountHint, pending, hasError);
   }

   @Override
   public FallbackEntry getFallback(String key) {
      return FallbackEntries.EMPTY;
   }

   @Override
   public boolean equivalent(Object first, Object second) {
      // Casts both to ItemState, so other types throw ClassCastException. Two non-null items match
      // when id, text, start, end and selected all agree, with text compared by a null-aware
      // check.
      ItemState left = (ItemState)first;
      ItemState right = (ItemState)second;
      boolean same;
      if(left != null && right != null) {
         if(left.id == right.id && CollectionUtils.areEqual(left.text, right.text) && left.start == right.start && left.end == right.end && left.selected == right.selected) {
            same = true;
         } else {
            same = false;
         }
      } else {
         // equal only when both are null
         same = (left == null) == (right == null);
      }

      return same;
   }

   /**
    * Offsets map to themselves; identityAlt does the same.
    */
   @Override
   public int identity(int offset) {
      return offset;
   }

   @Override
   public Flow command(StateFlow count) {
      return new SimpleFlow(2, new StartCommandBlock(count, null, 4));
   }

   @Override
   public int identityAlt(int offset) {
      return offset;
   }

   /**
    * Restores what toList saved: slot 0 id, 1 name, 2 text, 3–4 the halves of position, 5–6 the
    * halves of size, 7 a Long stamp. Each pair goes to IntPairs.pack in the order toList wrote it.
    * A list shorter than eight throws, and so does a slot that is null or of another type.
    */
   @Override
   public Object fromList(Object value) {
      value.getClass();
      List items = (List)value;
      Object item = items.get(0);
      item.getClass();
      int id = ((Integer)item).intValue();
      item = items.get(1);
      item.getClass();
      String name = (String)item;
      item = items.get(2);
      item.getClass();
      String text = (String)item;
      item = items.get(3);
      item.getClass();
      int high = ((Integer)item).intValue();
      item = items.get(4);
      item.getClass();
      long position = IntPairs.pack(high, ((Integer)item).intValue());
      item = items.get(5);
      item.getClass();
      high = ((Integer)item).intValue();
      item = items.get(6);
      item.getClass();
      long size = IntPairs.pack(high, ((Integer)item).intValue());
      item = items.get(7);
      item.getClass();
      return new SavedEntry(id, name, text, position, size, ((Long)item).longValue(), false, 64);
   }

   @Override
   public void onClose() {}

   @Override
   public void onResult(int code, Object result) {}

   /**
    * Fills bounds with the whole display size from the view's resources, origin at 0,0, wherever
    * the view itself sits.
    */
   public void getDisplayBounds(View view, Rect bounds) {
      DisplayMetrics metrics = view.getResources().getDisplayMetrics();
      bounds.set(0, 0, metrics.widthPixels, metrics.heightPixels);
   }

   public void onPage(PageState page, int from, int to) {}

   @Override
   public String toString() {
      String text;
      switch(this.kind) {
      case 19:
         text = "SharingStarted.Lazily";
         break;
      default:
         text = super.toString();
      }

      return text;
   }

   /**
    * Each packed long is split to fit two Integer slots, e.g. position 21474836483 (5 << 32 | 3)
    * stores 5 at index 3 and 3 at index 4. The slot order must stay in step with fromList.
    */
   @Override
   public Object toList(SaverScope scope, Object value) {
      Object[] items = new Object[8];
      SavedEntry entry = (SavedEntry)value;
      items[0] = entry.id;
      items[1] = entry.name;
      items[2] = entry.value;
      long packed = entry.position;
      // each packed long is stored as its high and low 32-bit halves
      items[3] = Integer.valueOf((int)(packed >> 32));
      items[4] = Integer.valueOf((int)(packed & 0xffffffffL));
      packed = entry.size;
      items[5] = Integer.valueOf((int)(packed >> 32));
      items[6] = Integer.valueOf((int)(0xffffffffL & packed));
      items[7] = entry.stamp;
      return CollectionUtils.listOf(items);
   }
}
