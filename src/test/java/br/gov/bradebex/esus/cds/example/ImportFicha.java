/*
 * Decodes one record file end to end from three arguments: record type, version string and file
 * path. One Spring context is opened over PACKAGE and closed at the end. The converter is picked
 * by a classpath scan, and the Thrift struct class to fill comes from the converter's generic
 * type. The struct is filled from JSON and re-serialized to bytes for the converter. The resulting
 * DTO is printed, checked by a validator bean, and passed through migrators until none applies.
 * Each step feeds the next, so the order is fixed: converter, decode, validate, migrate.
 */
package br.gov.bradebex.esus.cds.example;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.stream.Collectors;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TJSONProtocol;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.GenericTypeResolver;
import org.springframework.core.type.filter.AnnotationTypeFilter;

/**
 * The host's part, and no more: reads a record written in Thrift's JSON protocol, serializes it
 * with the binary protocol as the host receives it, decodes it with the converter of its type and
 * version, validates the DTO with its validator from a Spring context and migrates it up to the
 * current DTO.
 *
 * <pre>ImportFicha &lt;tipo&gt; &lt;versão, e.g. 3.2.2&gt; &lt;arquivo.json&gt;</pre>
 */
public class ImportFicha {

	/**
	 * Root for both the Spring context and the annotation scans, so converters, validator beans
	 * and migrators must all live under it to be found.
	 */
	static final String PACKAGE = "br.gov.bradebex.esus";

	public static void main(final String[] args) throws Exception {
		// Arguments are positional: a missing one fails with ArrayIndexOutOfBoundsException, and a
		// non-numeric type fails with NumberFormatException.
		final long tipo = Long.parseLong(args[0]);
		final TransportVersionEnum versao = versao(args[1]);
		// Validators are looked up as beans of this context, while converters and migrators are
		// created through it on demand; try-with-resources closes it only after migration has
		// finished.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(PACKAGE)) {
			final Thrift2Transport<TBase<?, ?>, ?> converter = converter(context, tipo, versao);
			// Index 0 of the type arguments resolved for Thrift2Transport is the Thrift struct
			// class; an empty instance of it is made through its no-argument constructor.
			final TBase<?, ?> thrift = (TBase<?, ?>) GenericTypeResolver
					.resolveTypeArguments(converter.getClass(), Thrift2Transport.class)[0].getDeclaredConstructor().newInstance();
			new TDeserializer(new TJSONProtocol.Factory()).deserialize(thrift, Files.readAllBytes(Path.of(args[2])));

			final Object dto = converter.convert(new TSerializer().serialize(thrift));
			System.out.println("DTO " + versao.asString() + ": " + print(dto));
			final Map<String, Exception> errors = validate(context, tipo, versao, dto);
			// Null means no validator matched the DTO, while an empty map means a validator ran
			// and found nothing; the two cases print different messages.
			if (errors == null) {
				System.out.println("Nenhum validador no código para " + dto.getClass().getSimpleName() + ".");
			} else {
				System.out.println(errors.isEmpty() ? "Sem erros de validação." : "Erros de validação:");
				errors.forEach((campo, erro) -> System.out.println("  " + campo + ": " + erro.getMessage()));
			}
			// Migration starts from the DTO the converter produced, after validation has run on
			// it.
			System.out.println("DTO atual: " + print(migrate(context, dto)));
		}
	}

	/**
	 * Exact match against asString: "3.2.2" only finds a constant whose asString is "3.2.2"; the
	 * first match is taken, and anything else throws IllegalArgumentException.
	 */
	static TransportVersionEnum versao(final String versao) {
		return Arrays.stream(TransportVersionEnum.values()).filter(v -> v.asString().equals(versao)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Versão desconhecida: " + versao));
	}

	/**
	 * The converter marked with the record type whose version range holds the version, created by
	 * the context so that it gets its collaborators.
	 */
	@SuppressWarnings("unchecked")
	static Thrift2Transport<TBase<?, ?>, ?> converter(final ApplicationContext context, final long tipo, final TransportVersionEnum versao)
			throws Exception {
		// The classpath is scanned on every call; if two converters of the same type have
		// overlapping ranges, the first in scan order wins.
		for (final Class<?> type : annotated(ConvertsThrift.class)) {
			// holds is false when TransportVersion is absent, so a converter without a version
			// range is never chosen.
			if (type.getAnnotation(ConvertsThrift.class).value() == tipo && holds(type.getAnnotation(TransportVersion.class), versao)) {
				// createBean builds a new instance each time and injects its dependencies; the
				// converter is not looked up as a registered bean.
				return (Thrift2Transport<TBase<?, ?>, ?>) context.getAutowireCapableBeanFactory().createBean(type);
			}
		}
		throw new IllegalArgumentException("Nenhum conversor da ficha " + tipo + " na versão " + versao.asString());
	}

	/**
	 * Validates with the validator bean marked with the record type and a version range that holds
	 * the version, or else with the one marked with the DTO's class; null where the code has no
	 * validator for the DTO.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static Map<String, Exception> validate(final ApplicationContext context, final long tipo, final TransportVersionEnum versao,
			final Object dto) {
		final Map<String, Exception> errors = new LinkedHashMap<>();
		// Only validators whose declared DTO type is a supertype of the DTO's class, or that class
		// itself, stay as candidates.
		final List<Object> validators = context.getBeansWithAnnotation(TransportValidator.class).values().stream()
				.filter(bean -> accepts(bean, dto)).collect(Collectors.toList());
		// First choice is a candidate whose tipo list holds the type and whose version range holds
		// the version. The fallback needs the DTO's exact class in value(), and a subclass does
		// not match there. Both take the first bean in map order.
		final Object validator = validators.stream().filter(bean -> {
			final Class<?> type = AopUtils.getTargetClass(bean);
			return Arrays.stream(type.getAnnotation(TransportValidator.class).tipo()).anyMatch(t -> t == tipo)
					&& holds(type.getAnnotation(TransportVersion.class), versao);
		}).findFirst().orElseGet(() -> validators.stream()
				.filter(bean -> Arrays.asList(AopUtils.getTargetClass(bean).getAnnotation(TransportValidator.class).value()).contains(dto.getClass()))
				.findFirst().orElse(null));
		if (validator == null) {
			return null;
		}
		// Validators that take a context get a new, empty ValidatorContext; every other candidate
		// passed accepts through a BaseValidator or BaseValidatorWithContext type argument.
		if (validator instanceof BaseValidatorWithContext) {
			((BaseValidatorWithContext) validator).validateFields(dto, errors, new ValidatorContext());
		} else {
			((BaseValidator) validator).validateFields(dto, errors);
		}
		return errors;
	}

	/**
	 * Follows the migrators that take the DTO's class until none does: the last DTO is the current
	 * one. The context creates each migrator, so that it gets its collaborators.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static Object migrate(final ApplicationContext context, Object dto) throws Exception {
		// Scanned once, then reused for every step of the chain.
		final List<Class<?>> migrators = annotated(ConvertsTransport.class);
		while (true) {
			final Class<?> source = dto.getClass();
			// A migrator must list the current DTO's exact class and also implement
			// Transport2Transport. For example, with A→B and B→C migrators, the loop runs A to B
			// to C and returns C once nothing takes C.
			final Class<?> migrator = migrators.stream()
					.filter(type -> Arrays.asList(type.getAnnotation(ConvertsTransport.class).value()).contains(source)
							&& Transport2Transport.class.isAssignableFrom(type))
					.findFirst().orElse(null);
			if (migrator == null) {
				return dto;
			}
			// A new migrator instance is built per step, and its output becomes the source class
			// for the next round.
			dto = ((Transport2Transport) context.getAutowireCapableBeanFactory().createBean(migrator)).convert(dto);
		}
	}

	/**
	 * Every field with a value, nested DTOs and lists included.
	 */
	static String print(final Object value) throws IllegalAccessException {
		// Collections are checked before the java.* test so lists print item by item, recursively,
		// as [a, b].
		if (value instanceof Collection) {
			final StringJoiner items = new StringJoiner(", ", "[", "]");
			for (final Object item : (Collection<?>) value) {
				items.add(print(item));
			}
			return items.toString();
		}
		// JDK types print through String.valueOf, as do null and enums; a Long 3 prints as "3".
		if (value == null || value.getClass().getName().startsWith("java.") || value.getClass().isEnum()) {
			return String.valueOf(value);
		}
		final StringJoiner text = new StringJoiner(", ", value.getClass().getSimpleName() + "{", "}");
		// Walks from the runtime class up to Object, so inherited fields are printed after the
		// subclass's own fields.
		for (Class<?> type = value.getClass(); type != Object.class; type = type.getSuperclass()) {
			for (final Field field : type.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers())) {
					field.setAccessible(true);
					// Null fields are left out, so only fields that carry a value appear between
					// the braces.
					if (field.get(value) != null) {
						text.add(field.getName() + "=" + print(field.get(value)));
					}
				}
			}
		}
		return text.toString();
	}

	/**
	 * Both ends are inclusive; a class without the annotation (null range) never holds any
	 * version.
	 */
	private static boolean holds(final TransportVersion range, final TransportVersionEnum versao) {
		return range != null && versao.compareReleaseDateAndVersionTo(range.minimum()) >= 0
				&& versao.compareReleaseDateAndVersionTo(range.maximum()) <= 0;
	}

	private static boolean accepts(final Object validator, final Object dto) {
		// Proxy classes are unwrapped so the generic parameters of the real validator class can be
		// resolved.
		final Class<?> type = AopUtils.getTargetClass(validator);
		// form[0] is the DTO type the validator declares; BaseValidator is tried first and
		// BaseValidatorWithContext second.
		Class<?>[] form = GenericTypeResolver.resolveTypeArguments(type, BaseValidator.class);
		if (form == null) {
			form = GenericTypeResolver.resolveTypeArguments(type, BaseValidatorWithContext.class);
		}
		return form != null && form[0].isInstance(dto);
	}

	private static List<Class<?>> annotated(final Class<? extends java.lang.annotation.Annotation> annotation) throws ClassNotFoundException {
		// False disables the default component filters, so only the annotation filter selects
		// classes; the scanner still keeps only concrete, independent classes.
		final ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false);
		scanner.addIncludeFilter(new AnnotationTypeFilter(annotation));
		final List<Class<?>> types = new ArrayList<>();
		for (final BeanDefinition candidate : scanner.findCandidateComponents(PACKAGE)) {
			types.add(Class.forName(candidate.getBeanClassName()));
		}
		return types;
	}
}
