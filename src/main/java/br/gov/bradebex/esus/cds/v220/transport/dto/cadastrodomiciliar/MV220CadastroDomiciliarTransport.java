/*
 * Describes the properties of V220CadastroDomiciliarTransport as typed metadata handles, so
 * callers can refer to a property by object instead of by a raw string. Scalar and list properties
 * are public final fields, each created eagerly through createField or createList and keyed by its
 * property name. The four nested groups are built lazily by accessor methods, which pass this
 * instance as parent and the property name as alias. The static meta instance is a root built with
 * the no-argument constructor, and a chain such as meta.condicaoMoradia().abastecimentoAgua
 * reaches a nested field through it.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar;

import br.gov.bradebex.esus.cds.v220.transport.dto.common.MV220EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.MV220UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV220CadastroDomiciliarTransport
		extends MetaBean<V220CadastroDomiciliarTransport> {
	/**
	 * Created when the class is initialised, through the parentless constructor. Instance field
	 * initializers run only after super(...) returns, so every createField and createList call
	 * below runs against an already constructed base.
	 */
	public static final MV220CadastroDomiciliarTransport meta = new MV220CadastroDomiciliarTransport();
	public final MetaList<Long> animaisNoDomicilio = createList("animaisNoDomicilio");
	/**
	 * The nested group holders stay null until their accessor is first called, so the metadata
	 * tree only grows along the paths that are actually used.
	 */
	private MV220CondicaoMoradiaTransport condicaoMoradia;
	private MV220EnderecoLocalPermanenciaTransport enderecoLocalPermanencia;
	public final MetaList<V220FamiliaRowTransport> familias = createList("familias");
	public final MetaField<Boolean> fichaAtualizada = createField(
			Boolean.class, "fichaAtualizada");
	public final MetaField<String> quantosAnimaisNoDomicilio = createField(
			String.class, "quantosAnimaisNoDomicilio");
	public final MetaField<Boolean> stAnimaisNoDomicilio = createField(
			Boolean.class, "stAnimaisNoDomicilio");
	public final MetaField<Boolean> statusTermoRecusa = createField(
			Boolean.class, "statusTermoRecusa");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class,
			"tpCdsOrigem");
	public final MetaField<String> uuid = createField(String.class, "uuid");
	public final MetaField<String> uuidFichaOriginadora = createField(
			String.class, "uuidFichaOriginadora");
	public final MetaField<Long> tipoDeImovel = createField(Long.class,
			"tipoDeImovel");
	private MV220InstituicaoPermanenciaTransport instituicaoPermanencia;
	private MV220UnicaLotacaoHeaderTransport headerTransport;
	public final MetaField<Boolean> isDomiciliar = createField(Boolean.class,
			"isDomiciliar");
	public final MetaField<Boolean> isComercial = createField(Boolean.class,
			"isComercial");
	public final MetaField<Boolean> isInstituicao = createField(Boolean.class,
			"isInstituicao");

	
	public MV220CadastroDomiciliarTransport() {
		super(V220CadastroDomiciliarTransport.class);
	}

	
	public MV220CadastroDomiciliarTransport(MetaBean<?> parent) {
		super(parent, V220CadastroDomiciliarTransport.class);
	}

	
	public MV220CadastroDomiciliarTransport(MetaBean<?> parent,
			String alias) {
		super(parent, V220CadastroDomiciliarTransport.class, alias);
	}

	
	/**
	 * Creates the child on the first call and returns the cached one afterwards, so repeated calls
	 * yield the same instance. The alias "condicaoMoradia" ties that child to this property of the
	 * bean.
	 */
	public MV220CondicaoMoradiaTransport condicaoMoradia() {
		if (condicaoMoradia == null) {
			condicaoMoradia = new MV220CondicaoMoradiaTransport(this,
					"condicaoMoradia");
		}
		return condicaoMoradia;
	}

	
	public MV220EnderecoLocalPermanenciaTransport enderecoLocalPermanencia() {
		if (enderecoLocalPermanencia == null) {
			enderecoLocalPermanencia = new MV220EnderecoLocalPermanenciaTransport(
					this, "enderecoLocalPermanencia");
		}
		return enderecoLocalPermanencia;
	}

	
	public MV220InstituicaoPermanenciaTransport instituicaoPermanencia() {
		if (instituicaoPermanencia == null) {
			instituicaoPermanencia = new MV220InstituicaoPermanenciaTransport(
					this, "instituicaoPermanencia");
		}
		return instituicaoPermanencia;
	}

	
	/**
	 * Follows the same lazy pattern as the other accessors; the header group is aliased
	 * "headerTransport".
	 */
	public MV220UnicaLotacaoHeaderTransport headerTransport() {
		if (headerTransport == null) {
			headerTransport = new MV220UnicaLotacaoHeaderTransport(this,
					"headerTransport");
		}
		return headerTransport;
	}

}
