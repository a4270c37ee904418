/*
 * Describes the properties of V860EsusPecAtendimentoTransport as metadata objects built on the
 * MetaBean base. Each scalar property is a public final MetaField, created from its type and
 * property name when the instance is constructed. Each nested form property instead gets a child
 * meta object, created on the first call of its accessor. A child receives this instance as parent
 * and its property name as alias, which ties a path such as meta.header() to this bean. The static
 * meta instance is the parentless root, and the other constructors let this class be nested under
 * another MetaBean.
 */
package br.gov.bradebex.esus.cds.v860.transport.dto.pec;

import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.MFichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.MFichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.MFichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.complementarzikamicrocefalia.MFichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.MFichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.transport.dto.procedimento.MFichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.vacinacao.MFichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.MV860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AppAtendimentoTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV860EsusPecAtendimentoTransport extends MetaBean<V860EsusPecAtendimentoTransport> {
	
	
	/**
	 * Shared root instance built with the no-argument constructor, so it has no parent; callers
	 * start property paths from here.
	 */
	public static final MV860EsusPecAtendimentoTransport meta = new MV860EsusPecAtendimentoTransport();
	
	
	
	
	/* Simple fields */
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	
	/**
	 * The string passed to createField names the property on V860EsusPecAtendimentoTransport, so
	 * it must stay equal to that property's name.
	 */
	public final MetaField<String> nomeCidadao = createField(String.class, "nomeCidadao");
	
	/**
	 * Typed Long rather than String, so the sex value is carried as a number.
	 */
	public final MetaField<Long> sexoCidadao = createField(Long.class, "sexoCidadao");
	
	public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");
	
	/**
	 * Uses java.util.Date for the birth date; no time-zone handling happens here.
	 */
	public final MetaField<Date> dtNascimentoCidadao = createField(Date.class, "dtNascimentoCidadao");
	
	public final MetaField<String> nomeMaeCidadao = createField(String.class, "nomeMaeCidadao");
	
	public final MetaField<String> ibgeNascimento = createField(String.class, "ibgeNascimento");
	
	public final MetaField<String> uuidAtendimento = createField(String.class, "uuidAtendimento");
	
	/**
	 * Kept separate from uuidAtendimento; both are plain strings with no format check here.
	 */
	public final MetaField<String> uuidAtendimentoProfissional = createField(String.class, "uuidAtendimentoProfissional");
	
	public final MetaField<Long> tipoAtendProfId = createField(Long.class, "tipoAtendProfId");
	
	/* Complex fields */
	private MUnicaLotacaoHeaderTransport header;
	/**
	 * These nested meta objects stay null until their accessor runs, so read them through the
	 * accessor methods rather than through the fields directly.
	 */
	private MFichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;
	private MFichaProcedimentoMasterTransport fichaProcedimentos;
	private MFichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;
	private MFichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;
	private MV860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;
	/**
	 * Declared as a MetaField among the nested forms, so it is created at construction and has no
	 * lazy accessor, unlike the fields around it.
	 */
	public final MetaField<AtendimentoDomiciliarAndroidInfoTransport> adAndroid = 
				createField(AtendimentoDomiciliarAndroidInfoTransport.class, "adAndroid");
			
	private MFichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;
	private MFichaVacinacaoMasterTransport fichaVacinacao;
	private MFichaConsumoAlimentarTransport fichaConsumoAlimentar;
	/**
	 * Built the same way as adAndroid; its value type comes from the vcurrent package rather than
	 * v860.
	 */
	public final MetaField<AppAtendimentoTransport> appAtendimento = 
				createField(AppAtendimentoTransport.class, "appAtendimento");
			
	/* Constructors */
	public MV860EsusPecAtendimentoTransport() {
		// Root constructor: binds the metadata to the bean class with no parent.
		super(V860EsusPecAtendimentoTransport.class);
	}
	
	public MV860EsusPecAtendimentoTransport(MetaBean<?> parent) {
		// Nested constructor without an alias; the lazy accessors use the alias-taking overload
		// below.
		super(parent, V860EsusPecAtendimentoTransport.class);
	}
	
	public MV860EsusPecAtendimentoTransport(MetaBean<?> parent, String alias) {
		// Each accessor in this class calls this overload, passing this as parent and the property
		// name as alias.
		super(parent, V860EsusPecAtendimentoTransport.class, alias);
	}
	

	/* Getter methods */
	public MUnicaLotacaoHeaderTransport header() {
		// Creates the child on the first call and returns the same instance afterwards, so
		// repeated calls to header() give one object.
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
	
	/**
	 * The only nested form whose meta type comes from the v860 package; the other nested forms use
	 * shared types.
	 */
	public MV860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade() {
		if (fichaAvaliacaoElegibilidade == null) {
			fichaAvaliacaoElegibilidade = new MV860FichaAvaliacaoElegibilidadeTransport(this, "fichaAvaliacaoElegibilidade");
		}
		return fichaAvaliacaoElegibilidade;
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
			// The alias string again equals the property name, so renaming the bean property means
			// changing this literal too.
			fichaConsumoAlimentar = new MFichaConsumoAlimentarTransport(this, "fichaConsumoAlimentar");
		}
		return fichaConsumoAlimentar;
	}
	
}
