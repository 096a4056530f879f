package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Helper class for resolving generic types against type arguments.
 */
public class GenericTypeResolver {

	public static boolean hasGenericInterfaces(Class clazz) {
		if (clazz == null) {
			return false;
		}
		Type[] gInterfaces = clazz.getGenericInterfaces();
		return gInterfaces != null && gInterfaces.length > 0;
	}

	/**
	 * Determine the target type for the specified object,
	 * based on the object's class.
	 * @param instance the object to introspect
	 * @param argumentIndex indicate which generic interface to check
	 * @param typeIndexesPerLevel list of type indexes, one per level
	 * @return the resolved class, or null
	 */
	public static Class resolveTypeArgument(Object instance, int argumentIndex, List<TypeIndex> typeIndexesPerLevel) {
		if (instance == null) {
			return null;
		}
		return resolveClassTypeArgument(instance.getClass(), argumentIndex, typeIndexesPerLevel);
	}

	/**
	 * Determine the target type for the given class,
	 * based on its interfaces
	 * @param clazz the class to introspect
	 * @param argumentIndex indicate which generic interface to check
	 * @param typeIndexesPerLevel list of type indexes, one per level
	 * @return the resolved class, or null
	 */
	public static Class resolveClassTypeArgument(Class clazz, int argumentIndex, List<TypeIndex> typeIndexesPerLevel) {
		if (!hasGenericInterfaces(clazz) || typeIndexesPerLevel == null || typeIndexesPerLevel.isEmpty()) {
			return null;
		}
		Type[] gInterfaces = clazz.getGenericInterfaces();
		int interfacesCount = gInterfaces.length;
		if (argumentIndex < 0 || argumentIndex >= interfacesCount) {
			return null;
		}
		validateIndexes(typeIndexesPerLevel);
		int typeCnt = typeIndexesPerLevel.size();
		return resolveType(gInterfaces[argumentIndex], 0, typeCnt, false, typeIndexesPerLevel);
	}

	public static void validateIndexes(List<TypeIndex> typeIndexesPerLevel) {
		if (typeIndexesPerLevel == null || typeIndexesPerLevel.isEmpty()) {
			throw new IllegalArgumentException(StringDecoder.decode(""));
		}
		int typeCnt = typeIndexesPerLevel.size();
		for (int i = 0; i < typeCnt; i++) {
			int index = typeIndexesPerLevel.get(i).index;
			if (i != index) {
				throw new IllegalArgumentException(StringDecoder.decode(""));
			}
		}
	}

	public static Class resolveType(Type type, int level, int typeCnt, boolean skip, List<TypeIndex> typeIndexesPerLevel) {
		if (skip || level < typeCnt) {
			TypeIndex typeIndex = skip ? typeIndexesPerLevel.get(0) : typeIndexesPerLevel.get(level);
			if (type instanceof ParameterizedType) {
				Type[] types = ((ParameterizedType) type).getActualTypeArguments();
				int tCnt = types.length;
				int index = typeIndex.argumentIndex;
				if (index >= 0 && index < tCnt) {
					return resolveType(types[index], level + 1, typeCnt, skip, typeIndexesPerLevel);
				} else {
					return null;
				}
			}
		}

		if (type instanceof Class) {
			return (Class) type;
		} else if (type instanceof ParameterizedType) {
			return (Class) ((ParameterizedType) type).getRawType();
		} else {
			return null;
		}
	}

	public static class TypeIndex {
		/**
		 * 当前层级的序号，必须与其在列表中的位置一致
		 */
		public int index;

		/**
		 * 该类型的泛型类型对应的参数的位置
		 */
		public int argumentIndex;


		public TypeIndex() {
		}

		public TypeIndex(int index, int argumentIndex) {
			this.index = index;
			this.argumentIndex = argumentIndex;
		}

	}
}
