/*
 * Typed property handles for CadastroDomiciliarTransport, matched to its bean properties by name.
 * Scalar and list handles are final fields created as the metamodel is constructed. Each
 * object-valued property instead gets a child metamodel, created on first use with this object as
 * parent and the property name as alias. familias is a plain list handle, so no child metamodel
 * exists here for FamiliaRowTransport rows.
 */
package br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar;

import br.gov.bradebex.esus.cds.transport.dto.common.MEnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of CadastroDomiciliarTransport.
 * Each handle is registered under the name of the bean property it describes.
 * Nested beans are reached through methods that build their metamodel on first call.
 */
public class MCadastroDomiciliarTransport extends MetaBean<CadastroDomiciliarTransport> {

	/**
	 * Shared root built with the parentless constructor. Its children are created on demand
	 * through the accessors below.
	 */
	public static final MCadastroDomiciliarTransport meta = new MCadastroDomiciliarTransport();

	/**
	 * Handles are created during construction, after the super call, in declaration order. Each
	 * name must match the bean property exactly, because it is not checked here.
	 */
	public final MetaList<Long> animaisNoDomicilio = createList("animaisNoDomicilio");
	public final MetaField<Long> tipoEndereco = createField(Long.class, "tipoEndereco");
	public final MetaField<Double> latitude = createField(Double.class, "latitude");
	public final MetaField<Double> longitude = createField(Double.class, "longitude");
	public final MetaList<FamiliaRowTransport> familias = createList("familias");
	public final MetaField<Boolean> fichaAtualizada = createField(Boolean.class, "fichaAtualizada");
	public final MetaField<String> quantosAnimaisNoDomicilio = createField(String.class, "quantosAnimaisNoDomicilio");
	public final MetaField<Boolean> stAnimaisNoDomicilio = createField(Boolean.class, "stAnimaisNoDomicilio");
	public final MetaField<Boolean> statusTermoRecusa = createField(Boolean.class, "statusTermoRecusa");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaField<String> uuid = createField(String.class, "uuid");
	public final MetaField<String> uuidFichaOriginadora = createField(String.class, "uuidFichaOriginadora");
	public final MetaField<Long> tipoDeImovel = createField(Long.class, "tipoDeImovel");
	public final MetaField<Boolean> stAtivo = createField(Boolean.class, "stAtivo");
	/**
	 * The XmlTransient flags get handles too, because the metamodel follows the bean properties
	 * rather than the XML mapping.
	 */
	public final MetaField<Boolean> isDomiciliar = createField(Boolean.class, "isDomiciliar");
	public final MetaField<Boolean> isComercial = createField(Boolean.class, "isComercial");
	public final MetaField<Boolean> isInstituicao = createField(Boolean.class, "isInstituicao");
	public final MetaField<Boolean> statusGeradoAutomaticamente = createField(Boolean.class, "statusGeradoAutomaticamente");

	/**
	 * Each child metamodel stays null until its matching accessor runs once.
	 */
	private MCondicaoMoradiaTransport condicaoMoradia;
	private MEnderecoLocalPermanenciaTransport enderecoLocalPermanencia;
	private MEnderecoAldeadoTransport enderecoAldeado;
	private MInstituicaoPermanenciaTransport instituicaoPermanencia;
	private MUnicaLotacaoHeaderTransport headerTransport;

	public MCadastroDomiciliarTransport() {
		super(CadastroDomiciliarTransport.class);
	}

	public MCadastroDomiciliarTransport(final MetaBean<?> parent) {
		super(parent, CadastroDomiciliarTransport.class);
	}

	public MCadastroDomiciliarTransport(final MetaBean<?> parent, final String alias) {
		super(parent, CadastroDomiciliarTransport.class, alias);
	}

	/**
	 * Each accessor creates its child on first call, with this as parent and the property name as
	 * alias, and then returns the cached object.
	 */
	public MCondicaoMoradiaTransport condicaoMoradia() {
		if (condicaoMoradia == null) {
			condicaoMoradia = new MCondicaoMoradiaTransport(this, "condicaoMoradia");
		}
		return condicaoMoradia;
	}

	public MEnderecoLocalPermanenciaTransport enderecoLocalPermanencia() {
		if (enderecoLocalPermanencia == null) {
			enderecoLocalPermanencia = new MEnderecoLocalPermanenciaTransport(this, "enderecoLocalPermanencia");
		}
		return enderecoLocalPermanencia;
	}

	/**
	 * Built from the class and alias alone, with no bean instance, so it exists even though the
	 * bean's no-args constructor leaves enderecoAldeado null.
	 */
	public MEnderecoAldeadoTransport enderecoAldeado() {
		if (enderecoAldeado == null) {
			enderecoAldeado = new MEnderecoAldeadoTransport(this, "enderecoAldeado");
		}
		return enderecoAldeado;
	}

	public MInstituicaoPermanenciaTransport instituicaoPermanencia() {
		if (instituicaoPermanencia == null) {
			instituicaoPermanencia = new MInstituicaoPermanenciaTransport(this, "instituicaoPermanencia");
		}
		return instituicaoPermanencia;
	}

	public MUnicaLotacaoHeaderTransport headerTransport() {
		if (headerTransport == null) {
			headerTransport = new MUnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}
}
