/*
 * Decodes a collection by opening a structure on the decoder, reading each indexed element into a
 * mutable builder, closing the structure and converting the builder into the final collection.
 * Subclasses supply how builders are created, sized, filled per element and built, and
 * decodeElements fixes the order: create builder, begin, loop until done, end, build.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.Iterator;

// 抽象类：集合序列化器基类，提供通用的集合反序列化逻辑
public abstract class CollectionSerializer<Element, Collection, Builder> implements KSerializer {

    // ---- 必须由子类实现的抽象方法 ----

    public abstract Builder createBuilder();
    /**
     * Its value at creation is added to every decoded index, so elements land after anything the
     * new builder already holds.
     */
    public abstract int builderSize(Builder builder);
    public abstract Builder toBuilder(Collection collection);
    public abstract Iterator<Element> collectionIterator(Collection collection);
    public abstract int collectionSize(Collection collection);
    public abstract Collection build(Builder builder);
    /**
     * Receives the shifted index: with a builder already holding 3 entries, decoded index 2
     * arrives here as 5.
     */
    public abstract void readElement(CompositeDecoder decoder, int index, Builder builder);
    // ---- 核心逻辑 ----

    // 反序列化
    @Override
    public Collection deserialize(Decoder decoder) {
        return decodeElements(decoder);
    }

    // 具体的解码流程
    public final Collection decodeElements(Decoder decoder) {
        // 创建构建器
        Builder builder = createBuilder();
        // 获取构建器的初始大小，作为元素索引的偏移量
        int startIndex = builderSize(builder);

        // 开始解码
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());

        // 循环读取元素
        while (true) {
            // CompositeDecoder.DECODE_DONE is -1, which ends the loop; every other value is an
            // element position within the structure.
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            // -1 表示没有更多元素
            if (index == -1) {
                break;
            }

            // 读取具体元素
            readElement(compositeDecoder, startIndex + index, builder);
        }

        // 结束解码并构建最终集合
        compositeDecoder.endStructure(getDescriptor());

        // 将构建器转换为最终的集合类型
        return build(builder);
    }
}
