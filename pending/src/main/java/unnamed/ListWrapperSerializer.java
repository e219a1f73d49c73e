/*
 * Converts between JsonArrayNode and the list of JSON nodes it holds, handing each element to
 * JsonNodeSerializer. Reading builds a list through ListSerializerImpl and wraps it in a new node.
 * Writing opens a list structure, writes each element under its index and then closes the
 * structure.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListWrapperSerializer implements ValueSerializer {
   public static final ListWrapperSerializer INSTANCE = new ListWrapperSerializer();
   public static final JsonListDescriptor DESCRIPTOR;

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      CoroutineUtils.requireJsonDecoder(decoder);
      JsonNodeSerializer elementSerializer = JsonNodeSerializer.INSTANCE;
      List elements = (List)(new ListSerializerImpl(elementSerializer, (byte)0)).readList(decoder);
      return new JsonArrayNode(elements);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      JsonArrayNode array = (JsonArrayNode)value;
      // A null value fails here with NullPointerException before the encoder is checked.
      array.getClass();
      CoroutineUtils.requireJsonEncoder(encoder);
      JsonNodeSerializer elementSerializer = JsonNodeSerializer.INSTANCE;
      ListDescriptorImpl listDescriptor = new ListDescriptorImpl(Objects.requireNonNull(JsonNodeSerializer.DESCRIPTOR), (byte)1);
      List elements = array.content;
      int size = elements.size();
      ValueEncoder structureEncoder = encoder.beginStructure(listDescriptor);
      Iterator iterator = elements.iterator();

      // size is read before the loop and elements come from the iterator, so the list must not
      // change while it is being written.
      for(int i = 0; i < size; ++i) {
         structureEncoder.writeSerializableElement(listDescriptor, i, elementSerializer, iterator.next());
      }

      structureEncoder.endStructure(listDescriptor);
   }

   static {
      DESCRIPTOR = JsonListDescriptor.INSTANCE;
   }
}
