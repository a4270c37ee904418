/*
 * Typed metadata for V563CondicaoMoradiaTransport. Each public MetaField pairs one property name
 * with its Java type, so other code can refer to that property, for instance through its alias,
 * without free-form strings. The static meta instance serves as the root description. The parent
 * constructors nest this description under another MetaBean.
 */
package br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV563CondicaoMoradiaTransport extends MetaBean<V563CondicaoMoradiaTransport> {

	/**
	 * Shared root description; callers read fields from it, as in
	 * MV563CondicaoMoradiaTransport.meta.tipoDomicilio.
	 */
	public static final MV563CondicaoMoradiaTransport meta = new MV563CondicaoMoradiaTransport();
	
	
	public final MetaField<Long> abastecimentoAgua = createField(Long.class, "abastecimentoAgua");
	
	public final MetaField<Long> areaProducaoRural = createField(Long.class, "areaProducaoRural");
	
	public final MetaField<Long> destinoLixo = createField(Long.class, "destinoLixo");
	
	public final MetaField<Long> formaEscoamentoBanheiro = createField(Long.class, "formaEscoamentoBanheiro");
	
	public final MetaField<Long> localizacao = createField(Long.class, "localizacao");
	
	public final MetaField<Long> materialPredominanteParedesExtDomicilio = createField(Long.class, "materialPredominanteParedesExtDomicilio");
	
	/**
	 * The room and resident counts are described as String, unlike the coded fields around them,
	 * which are Long.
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
	

	public MV563CondicaoMoradiaTransport() {
		super(V563CondicaoMoradiaTransport.class);
	}
	
	public MV563CondicaoMoradiaTransport( MetaBean<?> parent) {
		super( parent, V563CondicaoMoradiaTransport.class);
	}
	
	/**
	 * Same nesting as the parent-only constructor, with an explicit alias passed on to MetaBean.
	 */
	public MV563CondicaoMoradiaTransport( MetaBean<?> parent, String alias) {
		super( parent, V563CondicaoMoradiaTransport.class, alias);
	}

	
}
