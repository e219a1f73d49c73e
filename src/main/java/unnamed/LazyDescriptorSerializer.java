/*
 * Serializes a value as an empty structure whose descriptor is built on first use, or rejects
 * every call when it is built around another serializer. Deserializing opens the structure,
 * accepts only the end marker and returns UnitValue. Serializing opens the structure and closes it
 * at once.
 */
package unnamed;

public final class LazyDescriptorSerializer implements ValueSerializer {
   // kind 0 wraps a serializer and supports nothing; kind 1 holds a lazily built descriptor
   public final byte kind;
   public final Object lazyDescriptor;

   public LazyDescriptorSerializer() {
      this.kind = 1;
      // The descriptor is made through CursorUtil.createLazy in PUBLICATION mode on the first
      // getDescriptor call and is reused after that.
      this.lazyDescriptor = CursorUtil.createLazy(LazyInitMode.PUBLICATION, new SerializerInitLambda(this, (byte)20));
   }

   public LazyDescriptorSerializer(ValueSerializer serializer) {
      this.kind = 0;
      this.lazyDescriptor = serializer;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      switch (this.kind) {
         case 0:
            throw new IllegalStateException("unsupported");
         default:
            TypeDescriptor descriptor = this.getDescriptor();
            StructureDecoder compositeDecoder = decoder.beginStructure(descriptor);

            int index;
            // An index of -1 marks the end; the first other index fails the decode, for example
            // with "Unexpected index 0".
            while ((index = compositeDecoder.nextElementIndex(this.getDescriptor())) != -1) {
               throw new SerialFormatException(StringUtils.concat("Unexpected index ", index));
            }

            compositeDecoder.endStructure(descriptor);
            return UnitValue.INSTANCE;
      }
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      switch (this.kind) {
         case 0:
            throw new IllegalStateException("unsupported");
         default:
            return (TypeDescriptor)((LazyValue)this.lazyDescriptor).getValue();
      }
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      switch (this.kind) {
         case 0:
            throw new IllegalStateException("unsupported");
         default:
            // A null value fails with NullPointerException even though none of its content is
            // written.
            value.getClass();
            ValueEncoder compositeEncoder = encoder.beginStructure(this.getDescriptor());
            compositeEncoder.endStructure(this.getDescriptor());
      }
   }
}
