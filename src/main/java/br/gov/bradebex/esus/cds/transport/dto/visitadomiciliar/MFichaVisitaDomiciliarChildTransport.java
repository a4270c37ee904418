/*
 * Provides typed property handles for FichaVisitaDomiciliarChildTransport, with the static meta
 * instance as the root with no parent. Each instance creates its own final handles while it is
 * constructed, one per bean property and under that property's exact name. The handles include the
 * three XmlTransient flags, because the model follows the bean and not the XML. A field renamed in
 * the transport must be renamed in its string here too. The nested ivcf metamodel is built on
 * demand and cached per instance.
 */
package br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar;

import br.gov.bradebex.esus.cds.transport.dto.common.MIvcfTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

/**
 * Metamodel of FichaVisitaDomiciliarChildTransport.
 * Each handle is registered under the name of the bean property it describes.
 * Nested beans are reached through methods that build their metamodel on first call.
 */
public class MFichaVisitaDomiciliarChildTransport extends MetaBean<FichaVisitaDomiciliarChildTransport> {

	/**
	 * Built with the constructor that takes no parent, so paths that start from it are rooted at
	 * the visit bean itself.
	 */
	public static final MFichaVisitaDomiciliarChildTransport meta = new MFichaVisitaDomiciliarChildTransport();

	public final MetaField<Long> turno = createField(Long.class, "turno");
	public final MetaField<String> numProntuario = createField(String.class, "numProntuario");
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");
	public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");
	public final MetaField<Long> sexo = createField(Long.class, "sexo");
	public final MetaField<Boolean> statusVisitaCompartilhadaOutroProfissional = createField(Boolean.class, "statusVisitaCompartilhadaOutroProfissional");
	/**
	 * Lists are created through createList with only the property name, unlike createField, which
	 * also takes the value class.
	 */
	public final MetaList<Long> motivosVisita = createList("motivosVisita");
	public final MetaField<Long> desfecho = createField(Long.class, "desfecho");
	public final MetaField<String> microArea = createField(String.class, "microArea");
	public final MetaField<Boolean> stForaArea = createField(Boolean.class, "stForaArea");
	public final MetaField<Long> tipoDeImovel = createField(Long.class, "tipoDeImovel");
	public final MetaField<Double> pesoAcompanhamentoNutricional = createField(Double.class, "pesoAcompanhamentoNutricional");
	public final MetaField<Double> alturaAcompanhamentoNutricional = createField(Double.class, "alturaAcompanhamentoNutricional");
	public final MetaField<Integer> pressaoSistolica = createField(Integer.class, "pressaoSistolica");
	public final MetaField<Integer> pressaoDiastolica = createField(Integer.class, "pressaoDiastolica");
	public final MetaField<Double> temperatura = createField(Double.class, "temperatura");
	public final MetaField<Long> tipoGlicemia = createField(Long.class, "tipoGlicemia");
	public final MetaField<Integer> glicemia = createField(Integer.class, "glicemia");
	public final MetaField<Double> latitude = createField(Double.class, "latitude");
	public final MetaField<Double> longitude = createField(Double.class, "longitude");
	public final MetaField<String> uuidOrigemCadastroDomiciliar = createField(String.class, "uuidOrigemCadastroDomiciliar");
	/**
	 * These three handles describe XmlTransient flags. They exist because the metamodel mirrors
	 * bean properties, whether or not those properties are serialized.
	 */
	public final MetaField<Boolean> validacaoCompleta = createField(Boolean.class, "validacaoCompleta");
	public final MetaField<Boolean> visitaRecusadaAusente = createField(Boolean.class, "visitaRecusadaAusente");
	public final MetaField<Boolean> dataNascimentoSexoRequired = createField(Boolean.class, "dataNascimentoSexoRequired");

	/**
	 * Stays null until ivcf() is first called, so building this metamodel never builds the nested
	 * one.
	 */
	private MIvcfTransport ivcf;

	public MFichaVisitaDomiciliarChildTransport() {
		super(FichaVisitaDomiciliarChildTransport.class);
	}

	/**
	 * Used when this model sits under another metamodel, so that handle paths continue from the
	 * parent.
	 */
	public MFichaVisitaDomiciliarChildTransport(final MetaBean<?> parent) {
		super(parent, FichaVisitaDomiciliarChildTransport.class);
	}

	/**
	 * Like the parent constructor, but registers this model under the given alias.
	 */
	public MFichaVisitaDomiciliarChildTransport(final MetaBean<?> parent, final String alias) {
		super(parent, FichaVisitaDomiciliarChildTransport.class, alias);
	}

	/**
	 * On the first call it creates the nested metamodel with this instance as parent and "ivcf" as
	 * alias, matching the bean property. Later calls return the same object.
	 */
	public MIvcfTransport ivcf() {
		if (ivcf == null) {
			ivcf = new MIvcfTransport(this, "ivcf");
		}
		return ivcf;
	}
}
