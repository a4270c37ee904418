/*
 * Gives typed handles for the flat citizen and attendance properties of
 * EsusPecAtendimentoTransport, and reaches the metamodels of the record's nested forms through
 * accessor methods. The scalar handles are created with the instance. Each nested metamodel is
 * built on the first call to its accessor, with this instance as parent and the property name as
 * alias, and is then cached in a private field. Because meta is one shared instance, nested
 * metamodels reached through it are shared by every caller.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec;

import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.MFichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.MFichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.MFichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.avaliacaoelegibilidade.MFichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.complementarzikamicrocefalia.MFichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.MFichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.transport.dto.procedimento.MFichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.vacinacao.MFichaVacinacaoMasterTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

/**
 * Metamodel of EsusPecAtendimentoTransport.
 * Each handle is registered under the name of the bean property it describes.
 * Nested beans are reached through methods that build their metamodel on first call.
 */
public class MEsusPecAtendimentoTransport extends MetaBean<EsusPecAtendimentoTransport> {

	/**
	 * Shared root instance built with the no-parent constructor. Children are cached on it after
	 * first use, so repeated calls such as meta.header() return the same object.
	 */
	public static final MEsusPecAtendimentoTransport meta = new MEsusPecAtendimentoTransport();

	/**
	 * Field initializers run after the MetaBean constructor has received the class and any parent
	 * or alias, so each handle is created against a fully constructed base.
	 */
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	public final MetaField<String> nomeCidadao = createField(String.class, "nomeCidadao");
	/**
	 * The Long and Date handle types mirror the property types. If a property's type changes, the
	 * class argument and the generic parameter must change together.
	 */
	public final MetaField<Long> sexoCidadao = createField(Long.class, "sexoCidadao");
	public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");
	public final MetaField<Date> dtNascimentoCidadao = createField(Date.class, "dtNascimentoCidadao");
	public final MetaField<String> nomeMaeCidadao = createField(String.class, "nomeMaeCidadao");
	public final MetaField<String> ibgeNascimento = createField(String.class, "ibgeNascimento");
	public final MetaField<String> uuidAtendimento = createField(String.class, "uuidAtendimento");
	public final MetaField<String> uuidAtendimentoProfissional = createField(String.class, "uuidAtendimentoProfissional");
	public final MetaField<Long> tipoAtendProfId = createField(Long.class, "tipoAtendProfId");

	/**
	 * Caches for the nested metamodels. Each stays null until its accessor is first called, and
	 * nothing in this class resets it afterwards.
	 */
	private MUnicaLotacaoHeaderTransport header;
	private MFichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;
	private MFichaProcedimentoMasterTransport fichaProcedimentos;
	private MFichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;
	private MFichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;
	private MFichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;
	private MAtendimentoDomiciliarAndroidInfoTransport adAndroid;
	private MFichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;
	private MFichaVacinacaoMasterTransport fichaVacinacao;
	private MFichaConsumoAlimentarTransport fichaConsumoAlimentar;
	private MAppAtendimentoTransport appAtendimento;

	/**
	 * Root form with no parent, as used for meta.
	 */
	public MEsusPecAtendimentoTransport() {
		super(EsusPecAtendimentoTransport.class);
	}

	/**
	 * Nested form, for when another metamodel embeds this one without an alias.
	 */
	public MEsusPecAtendimentoTransport(final MetaBean<?> parent) {
		super(parent, EsusPecAtendimentoTransport.class);
	}

	/**
	 * Form used by an enclosing metamodel, mirroring how header() below passes this and a property
	 * name to its child.
	 */
	public MEsusPecAtendimentoTransport(final MetaBean<?> parent, final String alias) {
		super(parent, EsusPecAtendimentoTransport.class, alias);
	}

	/**
	 * The null check builds the child only once, passing this and the alias "header" so the child
	 * hangs under this record. Later calls return the cached object. The accessors below follow
	 * the same pattern with their own property names.
	 */
	public MUnicaLotacaoHeaderTransport header() {
		if (header == null) {
			header = new MUnicaLotacaoHeaderTransport(this, "header");
		}
		return header;
	}

	public MFichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual() {
		if (fichaAtendimentoIndividual == null) {
			fichaAtendimentoIndividual = new MFichaAtendimentoIndividualMasterTransport(this, "fichaAtendimentoIndividual");
		}
		return fichaAtendimentoIndividual;
	}

	public MFichaProcedimentoMasterTransport fichaProcedimentos() {
		if (fichaProcedimentos == null) {
			fichaProcedimentos = new MFichaProcedimentoMasterTransport(this, "fichaProcedimentos");
		}
		return fichaProcedimentos;
	}

	public MFichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico() {
		if (fichaAtendimentoOdontologico == null) {
			fichaAtendimentoOdontologico = new MFichaAtendimentoOdontologicoMasterTransport(this, "fichaAtendimentoOdontologico");
		}
		return fichaAtendimentoOdontologico;
	}

	public MFichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar() {
		if (fichaAtendimentoDomiciliar == null) {
			fichaAtendimentoDomiciliar = new MFichaAtendimentoDomiciliarMasterTransport(this, "fichaAtendimentoDomiciliar");
		}
		return fichaAtendimentoDomiciliar;
	}

	public MFichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade() {
		if (fichaAvaliacaoElegibilidade == null) {
			fichaAvaliacaoElegibilidade = new MFichaAvaliacaoElegibilidadeTransport(this, "fichaAvaliacaoElegibilidade");
		}
		return fichaAvaliacaoElegibilidade;
	}

	/**
	 * The alias is the property name adAndroid, not the type name. Changing it would point the
	 * child at a different property. This child type and MAppAtendimentoTransport live in this
	 * package, so they need no import.
	 */
	public MAtendimentoDomiciliarAndroidInfoTransport adAndroid() {
		if (adAndroid == null) {
			adAndroid = new MAtendimentoDomiciliarAndroidInfoTransport(this, "adAndroid");
		}
		return adAndroid;
	}

	public MFichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia() {
		if (fichaComplementarZikaMicrocefalia == null) {
			fichaComplementarZikaMicrocefalia = new MFichaComplementarZikaMicrocefaliaTransport(this, "fichaComplementarZikaMicrocefalia");
		}
		return fichaComplementarZikaMicrocefalia;
	}

	public MFichaVacinacaoMasterTransport fichaVacinacao() {
		if (fichaVacinacao == null) {
			fichaVacinacao = new MFichaVacinacaoMasterTransport(this, "fichaVacinacao");
		}
		return fichaVacinacao;
	}

	public MFichaConsumoAlimentarTransport fichaConsumoAlimentar() {
		if (fichaConsumoAlimentar == null) {
			fichaConsumoAlimentar = new MFichaConsumoAlimentarTransport(this, "fichaConsumoAlimentar");
		}
		return fichaConsumoAlimentar;
	}

	/**
	 * This is the last nested child. A new nested property needs a field above and an accessor
	 * like this one, with an alias that matches the bean property name.
	 */
	public MAppAtendimentoTransport appAtendimento() {
		if (appAtendimento == null) {
			appAtendimento = new MAppAtendimentoTransport(this, "appAtendimento");
		}
		return appAtendimento;
	}
}
