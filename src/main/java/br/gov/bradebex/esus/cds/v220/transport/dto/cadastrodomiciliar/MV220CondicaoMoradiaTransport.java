/*
 * Supplies one typed MetaField handle for each property of V220CondicaoMoradiaTransport, built
 * with createField and keyed by the exact property name string. The class has no nested groups, so
 * any path into it ends here. The cadastro metadata reaches it through its condicaoMoradia()
 * accessor, which uses the three-argument constructor with the parent and an alias.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV220CondicaoMoradiaTransport
		extends MetaBean<V220CondicaoMoradiaTransport> {

	public static final MV220CondicaoMoradiaTransport meta = new MV220CondicaoMoradiaTransport();

	public final MetaField<Long> abastecimentoAgua = createField(Long.class,
			"abastecimentoAgua");
	public final MetaField<Long> areaProducaoRural = createField(Long.class,
			"areaProducaoRural");
	public final MetaField<Long> destinoLixo = createField(Long.class,
			"destinoLixo");
	public final MetaField<Long> formaEscoamentoBanheiro = createField(
			Long.class, "formaEscoamentoBanheiro");
	public final MetaField<Long> localizacao = createField(Long.class,
			"localizacao");
	public final MetaField<Long> materialPredominanteParedesExtDomicilio = createField(
			Long.class, "materialPredominanteParedesExtDomicilio");
	/**
	 * The room count and the resident count are declared as String handles, not numeric ones, so
	 * any numeric comparison needs a conversion first.
	 */
	public final MetaField<String> nuComodos = createField(String.class,
			"nuComodos");
	public final MetaField<String> nuMoradores = createField(String.class,
			"nuMoradores");
	public final MetaField<Long> situacaoMoradiaPosseTerra = createField(
			Long.class, "situacaoMoradiaPosseTerra");
	public final MetaField<Boolean> stDisponibilidadeEnergiaEletrica = createField(
			Boolean.class, "stDisponibilidadeEnergiaEletrica");
	public final MetaField<Long> tipoAcessoDomicilio = createField(Long.class,
			"tipoAcessoDomicilio");
	public final MetaField<Long> tipoDomicilio = createField(Long.class,
			"tipoDomicilio");
	public final MetaField<Long> aguaConsumoDomicilio = createField(
			Long.class, "aguaConsumoDomicilio");
	public final MetaField<Boolean> isComercial = createField(Boolean.class,
			"isComercial");
	public final MetaField<Boolean> isInstituicao = createField(Boolean.class,
			"isInstituicao");
	public final MetaField<Boolean> validateRequired = createField(
			Boolean.class, "validateRequired");

	
	public MV220CondicaoMoradiaTransport() {
		super(V220CondicaoMoradiaTransport.class);
	}

	
	public MV220CondicaoMoradiaTransport(MetaBean<?> parent) {
		super(parent, V220CondicaoMoradiaTransport.class);
	}

	
	/**
	 * Used when this group hangs under another bean; the alias names the property that holds it,
	 * for example "condicaoMoradia" from the cadastro metadata.
	 */
	public MV220CondicaoMoradiaTransport(MetaBean<?> parent, String alias) {
		super(parent, V220CondicaoMoradiaTransport.class, alias);
	}
}
