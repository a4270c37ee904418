/*
 * Describes each property of V639EsusPecAtendimentoTransport as typed metadata. Plain values are
 * MetaField instances made by createField from a type and a property name. Nested records are
 * child meta beans, each built on first use with this bean as parent and the property name as
 * alias. The static meta instance is the parent-less root that these chains start from.
 */
package br.gov.bradebex.esus.cds.v639.dto.pec;

import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v701.dto.atendimentoodontologico.MV701FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.MV830FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.MV830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.MV830FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v830.dto.procedimento.MV830FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v842.transport.dto.atendimentodomiciliar.MV842FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.MV860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

@SuppressWarnings("serial")
public class MV639EsusPecAtendimentoTransport extends MetaBean<V639EsusPecAtendimentoTransport> {

	/**
	 * Shared root built with the no-parent constructor; the fields and children reached from it
	 * all hang off this one instance.
	 */
	public static final MV639EsusPecAtendimentoTransport meta = new MV639EsusPecAtendimentoTransport();

	/**
	 * Root constructor: the bean is bound only to its transport class, with no parent.
	 */
	public MV639EsusPecAtendimentoTransport() {
		super(V639EsusPecAtendimentoTransport.class);
	}

	/**
	 * Constructor for use as a child of another meta bean. It binds the same transport class, but
	 * under the given parent.
	 */
	public MV639EsusPecAtendimentoTransport(MetaBean<?> parent) {
		super(parent, V639EsusPecAtendimentoTransport.class);
	}

	/**
	 * Child constructor that also takes the alias under which the parent refers to this bean.
	 */
	public MV639EsusPecAtendimentoTransport(MetaBean<?> parent, String alias) {
		super(parent, V639EsusPecAtendimentoTransport.class, alias);
	}


	/**
	 * Java runs field initializers like this one after super(...) returns, so createField always
	 * runs on a fully built base bean, in declaration order.
	 */
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");

	/**
	 * Cache for the header child; it stays null until header() is first called.
	 */
	private MUnicaLotacaoHeaderTransport header;

	/**
	 * Builds the child on the first call, passing this bean and the alias "header", then returns
	 * that same instance on every later call. Each nested getter below uses this pattern, with the
	 * alias equal to its own name.
	 */
	public MUnicaLotacaoHeaderTransport header() {
		if (header == null) {
			header = new MUnicaLotacaoHeaderTransport(this, "header");
		}
		return header;
	}

	public final MetaField<String> nomeCidadao = createField(String.class, "nomeCidadao");

	/**
	 * Typed as Long, not String, so it matches the Long value the converter copies for
	 * sexoCidadao.
	 */
	public final MetaField<Long> sexoCidadao = createField(Long.class, "sexoCidadao");

	public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");

	/**
	 * Date-typed field; the matching converter builds this value from a long with new Date(...).
	 */
	public final MetaField<Date> dtNascimentoCidadao = createField(Date.class, "dtNascimentoCidadao");

	public final MetaField<String> nomeMaeCidadao = createField(String.class, "nomeMaeCidadao");

	public final MetaField<String> ibgeNascimento = createField(String.class, "ibgeNascimento");

	public final MetaField<String> uuidAtendimento = createField(String.class, "uuidAtendimento");

	public final MetaField<String> uuidAtendimentoProfissional = createField(String.class, "uuidAtendimentoProfissional");

	public final MetaField<Long> tipoAtendProfId = createField(Long.class, "tipoAtendProfId");

	private MV830FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;

	public MV830FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual() {
		if (fichaAtendimentoIndividual == null) {
			fichaAtendimentoIndividual = new MV830FichaAtendimentoIndividualMasterTransport(this, "fichaAtendimentoIndividual");
		}
		return fichaAtendimentoIndividual;
	}

	private MV830FichaProcedimentoMasterTransport fichaProcedimentos;

	public MV830FichaProcedimentoMasterTransport fichaProcedimentos() {
		if (fichaProcedimentos == null) {
			fichaProcedimentos = new MV830FichaProcedimentoMasterTransport(this, "fichaProcedimentos");
		}
		return fichaProcedimentos;
	}

	private MV701FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;

	public MV701FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico() {
		if (fichaAtendimentoOdontologico == null) {
			fichaAtendimentoOdontologico = new MV701FichaAtendimentoOdontologicoMasterTransport(this, "fichaAtendimentoOdontologico");
		}
		return fichaAtendimentoOdontologico;
	}

	private MV842FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;

	public MV842FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar() {
		if (fichaAtendimentoDomiciliar == null) {
			fichaAtendimentoDomiciliar = new MV842FichaAtendimentoDomiciliarMasterTransport(this, "fichaAtendimentoDomiciliar");
		}
		return fichaAtendimentoDomiciliar;
	}

	private MV860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;

	public MV860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade() {
		if (fichaAvaliacaoElegibilidade == null) {
			fichaAvaliacaoElegibilidade = new MV860FichaAvaliacaoElegibilidadeTransport(this, "fichaAvaliacaoElegibilidade");
		}
		return fichaAvaliacaoElegibilidade;
	}

	/**
	 * The Android info is one MetaField of the whole AtendimentoDomiciliarAndroidInfoTransport
	 * object, not a nested meta bean, so its inner properties get no meta fields of their own
	 * here.
	 */
	public final MetaField<AtendimentoDomiciliarAndroidInfoTransport> adAndroid = createField(AtendimentoDomiciliarAndroidInfoTransport.class, "adAndroid");

	private MV830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;

	public MV830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia() {
		if (fichaComplementarZikaMicrocefalia == null) {
			fichaComplementarZikaMicrocefalia = new MV830FichaComplementarZikaMicrocefaliaTransport(this, "fichaComplementarZikaMicrocefalia");
		}
		return fichaComplementarZikaMicrocefalia;
	}

	private MV721FichaVacinacaoMasterTransport fichaVacinacao;

	public MV721FichaVacinacaoMasterTransport fichaVacinacao() {
		if (fichaVacinacao == null) {
			fichaVacinacao = new MV721FichaVacinacaoMasterTransport(this, "fichaVacinacao");
		}
		return fichaVacinacao;
	}

	private MV830FichaConsumoAlimentarTransport fichaConsumoAlimentar;

	public MV830FichaConsumoAlimentarTransport fichaConsumoAlimentar() {
		if (fichaConsumoAlimentar == null) {
			fichaConsumoAlimentar = new MV830FichaConsumoAlimentarTransport(this, "fichaConsumoAlimentar");
		}
		return fichaConsumoAlimentar;
	}

}
