/*
 * Describes the properties of V804EsusPecAtendimentoTransport as metafy metadata, so other code
 * can refer to them by typed handles rather than raw strings. Scalar properties are MetaField
 * objects built eagerly through createField when an instance is constructed. Nested records are
 * their own MetaBean subclasses, built on first access by an accessor that passes this bean as
 * parent plus the property name as alias. The nested record models come from several schema
 * packages (v804, v830, v842, v860), so a single model mixes versions.
 */
package br.gov.bradebex.esus.cds.v804.transport.dto.pec;

import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao.MV804FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.MV830FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoodontologico.MV830FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.MV830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.MV830FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v830.dto.procedimento.MV830FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v842.transport.dto.atendimentodomiciliar.MV842FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.MV860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

/**
 * The type argument binds this metadata to V804EsusPecAtendimentoTransport, the class handed to
 * every super constructor below.
 */
public class MV804EsusPecAtendimentoTransport extends MetaBean<V804EsusPecAtendimentoTransport> {

	/**
	 * Shared root instance, created once when the class loads, through the parentless constructor.
	 */
	public static final MV804EsusPecAtendimentoTransport meta = new MV804EsusPecAtendimentoTransport();

	public MV804EsusPecAtendimentoTransport() {
		super(V804EsusPecAtendimentoTransport.class);
	}

	/**
	 * Used when this model sits inside another MetaBean, so paths are built from that parent.
	 */
	public MV804EsusPecAtendimentoTransport(MetaBean<?> parent) {
		super(parent, V804EsusPecAtendimentoTransport.class);
	}

	/**
	 * Like the parent-only form, but also names the property this model stands for in the parent.
	 */
	public MV804EsusPecAtendimentoTransport(MetaBean<?> parent, String alias) {
		super(parent, V804EsusPecAtendimentoTransport.class, alias);
	}

	/**
	 * Nested model, left null until header() first runs, unlike the MetaFields, which exist from
	 * construction.
	 */
	private MUnicaLotacaoHeaderTransport header;
	/**
	 * The string given to createField is the name the field is registered under; it matches the
	 * Java field name here and in each field below.
	 */
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	public final MetaField<String> nomeCidadao = createField(String.class, "nomeCidadao");
	/**
	 * Sex is carried as a Long code, not as text or an enum.
	 */
	public final MetaField<Long> sexoCidadao = createField(Long.class, "sexoCidadao");
	public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");
	public final MetaField<Date> dtNascimentoCidadao = createField(Date.class, "dtNascimentoCidadao");
	public final MetaField<String> nomeMaeCidadao = createField(String.class, "nomeMaeCidadao");
	public final MetaField<String> ibgeNascimento = createField(String.class, "ibgeNascimento");
	public final MetaField<String> uuidAtendimento = createField(String.class, "uuidAtendimento");
	public final MetaField<String> uuidAtendimentoProfissional = createField(String.class,
			"uuidAtendimentoProfissional");
	public final MetaField<Long> tipoAtendProfId = createField(Long.class, "tipoAtendProfId");

	private MV830FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;

	private MV830FichaProcedimentoMasterTransport fichaProcedimentos;

	private MV830FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;
	private MV842FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;
	private MV860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;
	/**
	 * Registered as one plain field of the whole Android-info object, not as a nested MetaBean, so
	 * its inner properties get no handles here.
	 */
	public final MetaField<AtendimentoDomiciliarAndroidInfoTransport> adAndroid = createField(
			AtendimentoDomiciliarAndroidInfoTransport.class, "adAndroid");
	/**
	 * This record model is a v830 type while vaccination below is v804, so each nested model comes
	 * from its own schema version.
	 */
	private MV830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;
	private MV804FichaVacinacaoMasterTransport fichaVacinacao;
	private MV830FichaConsumoAlimentarTransport fichaConsumoAlimentar;

	/**
	 * The first call builds the header model with this bean as parent and "header" as alias, then
	 * caches it. Later calls return that same instance, so repeated paths share one object.
	 */
	public MUnicaLotacaoHeaderTransport header() {
		if (this.header == null) {
			this.header = new MUnicaLotacaoHeaderTransport(this, "header");
		}
		return this.header;
	}

	public MV830FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual() {
		if (this.fichaAtendimentoIndividual == null) {
			this.fichaAtendimentoIndividual = new MV830FichaAtendimentoIndividualMasterTransport(this, "fichaAtendimentoIndividual");
		}
		return this.fichaAtendimentoIndividual;
	}

	/**
	 * The alias "fichaProcedimentos" is plural, as is the accessor name, and follows the same
	 * cache-on-first-call pattern as header().
	 */
	public MV830FichaProcedimentoMasterTransport fichaProcedimentos() {
		if (this.fichaProcedimentos == null) {
			this.fichaProcedimentos = new MV830FichaProcedimentoMasterTransport(this, "fichaProcedimentos");
		}
		return this.fichaProcedimentos;
	}

	public MV830FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico() {
		if (this.fichaAtendimentoOdontologico == null) {
			this.fichaAtendimentoOdontologico = new MV830FichaAtendimentoOdontologicoMasterTransport(this,
					"fichaAtendimentoOdontologico");
		}
		return this.fichaAtendimentoOdontologico;
	}

	/**
	 * Home-care record model from the v842 package, built and cached on first call.
	 */
	public MV842FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar() {
		if (this.fichaAtendimentoDomiciliar == null) {
			this.fichaAtendimentoDomiciliar = new MV842FichaAtendimentoDomiciliarMasterTransport(this, "fichaAtendimentoDomiciliar");
		}
		return this.fichaAtendimentoDomiciliar;
	}

	/**
	 * Eligibility-assessment model from the v860 package, the newest version referenced here.
	 */
	public MV860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade() {
		if (this.fichaAvaliacaoElegibilidade == null) {
			this.fichaAvaliacaoElegibilidade = new MV860FichaAvaliacaoElegibilidadeTransport(this, "fichaAvaliacaoElegibilidade");
		}
		return this.fichaAvaliacaoElegibilidade;
	}

	public MV830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia() {
		if (this.fichaComplementarZikaMicrocefalia == null) {
			this.fichaComplementarZikaMicrocefalia = new MV830FichaComplementarZikaMicrocefaliaTransport(this,
					"fichaComplementarZikaMicrocefalia");
		}
		return this.fichaComplementarZikaMicrocefalia;
	}

	public MV804FichaVacinacaoMasterTransport fichaVacinacao() {
		if (this.fichaVacinacao == null) {
			this.fichaVacinacao = new MV804FichaVacinacaoMasterTransport(this, "fichaVacinacao");
		}
		return this.fichaVacinacao;
	}

	/**
	 * As with the others, the alias string equals the accessor name, and the instance is cached
	 * after the first call.
	 */
	public MV830FichaConsumoAlimentarTransport fichaConsumoAlimentar() {
		if (this.fichaConsumoAlimentar == null) {
			this.fichaConsumoAlimentar = new MV830FichaConsumoAlimentarTransport(this, "fichaConsumoAlimentar");
		}
		return this.fichaConsumoAlimentar;
	}

}
