/*
 * Describes the fields of V563CadastroDomiciliarTransport as metafy metadata, so that code can
 * refer to them by typed handle instead of by bare property name. Each scalar or list property
 * gets a public final handle, made at construction by createField or createList with the property
 * name as a string. The four nested structures are held in private fields and are built only when
 * their accessor is first called. Each one is built with this bean as parent and its property name
 * as alias, so paths through nested beans start from this bean. The static meta instance is the
 * parentless entry point; the other two constructors attach an instance under another MetaBean.
 */
package br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar;

import br.gov.bradebex.esus.cds.transport.dto.common.MEnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV563CadastroDomiciliarTransport extends MetaBean<V563CadastroDomiciliarTransport> {
	
	/**
	 * Shared root instance, built with the no-parent constructor; every handle declared below is
	 * created while this object is constructed.
	 */
	public static final MV563CadastroDomiciliarTransport meta = new MV563CadastroDomiciliarTransport();
	
	/**
	 * Unlike createField, createList gets no Class argument, so the element type Long is fixed
	 * only by the generic parameter.
	 */
	public final MetaList<Long> animaisNoDomicilio = this.<Long>createList("animaisNoDomicilio");
	/**
	 * Nested meta beans are not final and stay null until their accessor runs; read them only
	 * through those accessors, never through the fields.
	 */
	private MV563CondicaoMoradiaTransport condicaoMoradia;
	private MEnderecoLocalPermanenciaTransport enderecoLocalPermanencia;
	public final MetaField<Double> latitude = this.<Double>createField(Double.class, "latitude");
	public final MetaField<Double> longitude = this.<Double>createField(Double.class, "longitude");
	/**
	 * List handle whose elements are transport rows, not meta beans, so it gives no typed path
	 * into a row's own properties.
	 */
	public final MetaList<V563FamiliaRowTransport> familias = this.<V563FamiliaRowTransport>createList("familias");
	public final MetaField<Boolean> fichaAtualizada = this.<Boolean>createField(Boolean.class, "fichaAtualizada");
	/**
	 * Declared as a String field, while the animaisNoDomicilio list next to it holds Long values.
	 */
	public final MetaField<String> quantosAnimaisNoDomicilio = this.<String>createField(String.class, "quantosAnimaisNoDomicilio");
	public final MetaField<Boolean> stAnimaisNoDomicilio = this.<Boolean>createField(Boolean.class, "stAnimaisNoDomicilio");
	public final MetaField<Boolean> statusTermoRecusa = this.<Boolean>createField(Boolean.class, "statusTermoRecusa");
	public final MetaField<Integer> tpCdsOrigem = this.<Integer>createField(Integer.class, "tpCdsOrigem");
	public final MetaField<String> uuid = this.<String>createField(String.class, "uuid");
	public final MetaField<String> uuidFichaOriginadora = this.<String>createField(String.class, "uuidFichaOriginadora");
	public final MetaField<Long> tipoDeImovel = this.<Long>createField(Long.class, "tipoDeImovel");
	
	private MV563InstituicaoPermanenciaTransport instituicaoPermanencia;
	private MUnicaLotacaoHeaderTransport headerTransport;
	
	public final MetaField<Boolean> stAtivo = this.<Boolean>createField(Boolean.class, "stAtivo");
	public final MetaField<Boolean> isDomiciliar = this.<Boolean>createField(Boolean.class, "isDomiciliar");
	public final MetaField<Boolean> isComercial = this.<Boolean>createField(Boolean.class, "isComercial");
	public final MetaField<Boolean> isInstituicao = this.<Boolean>createField(Boolean.class, "isInstituicao");
	
	public final MetaField<Boolean> statusGeradoAutomaticamente = this.<Boolean>createField(Boolean.class, "statusGeradoAutomaticamente");
	
	/**
	 * Root form: no parent, bound to V563CadastroDomiciliarTransport.
	 */
	public MV563CadastroDomiciliarTransport() {
		super(V563CadastroDomiciliarTransport.class);
	}
	
	/**
	 * Child form: places this bean under the given parent with no alias.
	 */
	public MV563CadastroDomiciliarTransport(MetaBean<?> parent) {
		super(parent, V563CadastroDomiciliarTransport.class);
	}
	
	/**
	 * Child form with an alias, the same form the accessors below use to attach their nested beans
	 * to this one.
	 */
	public MV563CadastroDomiciliarTransport(MetaBean<?> parent, String alias) {
		super(parent, V563CadastroDomiciliarTransport.class, alias);
	}

	/**
	 * Builds the nested bean on the first call and returns the cached one after that; its alias
	 * matches the property name "condicaoMoradia".
	 */
	public MV563CondicaoMoradiaTransport condicaoMoradia() {
		if (condicaoMoradia == null) {
			condicaoMoradia = new MV563CondicaoMoradiaTransport(this, "condicaoMoradia");
		}
		return condicaoMoradia;
	}
	
	public MEnderecoLocalPermanenciaTransport enderecoLocalPermanencia() {
		if (enderecoLocalPermanencia == null) {
			enderecoLocalPermanencia = new MEnderecoLocalPermanenciaTransport(this, "enderecoLocalPermanencia");
		}
		return enderecoLocalPermanencia;
	}
	
	public MV563InstituicaoPermanenciaTransport instituicaoPermanencia() {
		if (instituicaoPermanencia == null) {
			instituicaoPermanencia = new MV563InstituicaoPermanenciaTransport(this, "instituicaoPermanencia");
		}
		return instituicaoPermanencia;
	}
	
	/**
	 * Same lazy pattern; the header meta class comes from the shared common package rather than
	 * the v563 package.
	 */
	public MUnicaLotacaoHeaderTransport headerTransport() {
		if (headerTransport == null) {
			headerTransport = new MUnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}
}
