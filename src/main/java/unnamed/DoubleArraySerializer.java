/*
 * Encodes and decodes double arrays element by element through the base array serializer, filling
 * a DoubleArrayBuilder while reading.
 */
package unnamed;

public final class DoubleArraySerializer extends ArraySerializerBase {
   public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleValueSerializer.INSTANCE);

   @Override
   public final int getSize(Object builder) {
      double[] collectionSize = (double[])builder;
      collectionSize.getClass();
      return collectionSize.length;
   }

   @Override
   public final void readElement(StructureDecoder decoder, int index, Object builder) {
      DoubleArrayBuilder builder1 = (DoubleArrayBuilder)builder;
      builder1.getClass();
      double value = decoder.readDoubleElement(super.descriptor, index);
      // ensureNext must run before the write so buffer has room at position; the value lands at
      // the old position and position moves one ahead.
      ArrayBuilderBase.ensureNext(builder1);
      int position = builder1.position;
      builder1.position = position + 1;
      builder1.buffer[position] = value;
   }

   @Override
   public final Object toBuilder(Object collection) {
      double[] values = (double[])collection;
      values.getClass();
      DoubleArrayBuilder builder = new DoubleArrayBuilder();
      // The builder takes the given array as its own buffer and counts every element as filled, so
      // reading carries on after them.
      builder.buffer = values;
      builder.position = values.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      return new double[0];
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object collection, int size) {
      double[] values = (double[])collection;
      encoder.getClass();
      values.getClass();

      // Only the first size values are written, each preceded by beginElement with its index.
      for(int i = 0; i < size; ++i) {
         double value = values[i];
         encoder.beginElement(super.descriptor, i);
         encoder.writeDouble(value);
      }

   }

   public DoubleArraySerializer(ValueSerializer elementSerializer) {
      super(elementSerializer);
   }
}
