/*
 * Describes each property of CondicaoMoradiaTransport as a typed MetaField handle, built by
 * createField from the property's class and its name given as a string. Nothing ties that string
 * to the bean at compile time, so renaming a field of CondicaoMoradiaTransport means changing the
 * matching string here by hand. Java runs these field initializers after the MetaBean super
 * constructor returns. Every handle is therefore created after the chosen constructor has passed
 * its class, and any parent and alias, upward.
 */
package br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Metamodel of CondicaoMoradiaTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MCondicaoMoradiaTransport extends MetaBean<CondicaoMoradiaTransport> {

	/**
	 * Shared root instance, built with the no-arg constructor when the class loads. Callers that
	 * need a parent or an alias construct their own instance instead.
	 */
	public static final MCondicaoMoradiaTransport meta = new MCondicaoMoradiaTransport();

	public final MetaField<Long> abastecimentoAgua = createField(Long.class, "abastecimentoAgua");
	public final MetaField<Long> areaProducaoRural = createField(Long.class, "areaProducaoRural");
	public final MetaField<Long> destinoLixo = createField(Long.class, "destinoLixo");
	public final MetaField<Long> formaEscoamentoBanheiro = createField(Long.class, "formaEscoamentoBanheiro");
	public final MetaField<Long> localizacao = createField(Long.class, "localizacao");
	public final MetaField<Long> materialPredominanteParedesExtDomicilio = createField(Long.class, "materialPredominanteParedesExtDomicilio");
	/**
	 * nuComodos and nuMoradores are typed String, not Long like most handles here, so values read
	 * through them are text.
	 */
	public final MetaField<String> nuComodos = createField(String.class, "nuComodos");
	public final MetaField<String> nuMoradores = createField(String.class, "nuMoradores");
	public final MetaField<Long> situacaoMoradiaPosseTerra = createField(Long.class, "situacaoMoradiaPosseTerra");
	public final MetaField<Boolean> stDisponibilidadeEnergiaEletrica = createField(Boolean.class, "stDisponibilidadeEnergiaEletrica");
	public final MetaField<Long> tipoAcessoDomicilio = createField(Long.class, "tipoAcessoDomicilio");
	public final MetaField<Long> tipoDomicilio = createField(Long.class, "tipoDomicilio");
	public final MetaField<Long> aguaConsumoDomicilio = createField(Long.class, "aguaConsumoDomicilio");
	public final MetaField<Boolean> isComercial = createField(Boolean.class, "isComercial");
	public final MetaField<Boolean> isInstituicao = createField(Boolean.class, "isInstituicao");
	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

	public MCondicaoMoradiaTransport() {
		super(CondicaoMoradiaTransport.class);
	}

	public MCondicaoMoradiaTransport(final MetaBean<?> parent) {
		super(parent, CondicaoMoradiaTransport.class);
	}

	public MCondicaoMoradiaTransport(final MetaBean<?> parent, final String alias) {
		super(parent, CondicaoMoradiaTransport.class, alias);
	}
}
