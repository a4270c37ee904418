/*
 * Describes the properties of V721EsusPecAtendimentoTransport as a tree of typed meta-fields and
 * nested meta-beans. Plain citizen and attendance values are MetaFields, created once when the
 * instance is built. The header and each ficha are nested meta-beans, created lazily on first
 * access with this object as parent and the accessor's name as alias. Each accessor caches its
 * child, so later calls return the same instance. The static meta instance is the root for paths
 * that start at this type.
 */
package br.gov.bradebex.esus.cds.v721.transport.dto.pec;

import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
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

public class MV721EsusPecAtendimentoTransport extends MetaBean<V721EsusPecAtendimentoTransport> {

    /**
     * Shared root instance built with the no-argument constructor, so it has no parent and no
     * alias.
     */
    public static final MV721EsusPecAtendimentoTransport meta = new MV721EsusPecAtendimentoTransport();

    /**
     * Stays null until header() is first called; read it only through that accessor.
     */
    private MUnicaLotacaoHeaderTransport header;

    // cidadão
    public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
    /**
     * Every MetaField here is built during construction from a Java type and a property-name
     * string, so renaming the Java field leaves that string unchanged.
     */
    public final MetaField<String> nomeCidadao = createField(String.class, "nomeCidadao");
    /**
     * Sex is held as a Long code rather than as text.
     */
    public final MetaField<Long> sexoCidadao = createField(Long.class, "sexoCidadao");
    public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");
    public final MetaField<Date> dtNascimentoCidadao = createField(Date.class, "dtNascimentoCidadao");
    public final MetaField<String> nomeMaeCidadao = createField(String.class, "nomeMaeCidadao");
    public final MetaField<String> ibgeNascimento = createField(String.class, "ibgeNascimento");
    
    // controle de atendimento 
    public final MetaField<String> uuidAtendimento = createField(String.class, "uuidAtendimento");
    public final MetaField<String> uuidAtendimentoProfissional = createField(String.class, "uuidAtendimentoProfissional");
    /**
     * Professional attendance type, also held as a Long code.
     */
    public final MetaField<Long> tipoAtendProfId = createField(Long.class, "tipoAtendProfId");
    
    // fichas
    private MV830FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;
	/**
	 * The ficha fields below start null and are filled only by their accessors.
	 */
	private MV830FichaProcedimentoMasterTransport fichaProcedimentos;
	private MV830FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;
	private MV842FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;
	private MV860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;
	/**
	 * adAndroid is a single MetaField rather than a nested meta-bean, so nothing in this class
	 * exposes its inner properties.
	 */
	public final MetaField<AtendimentoDomiciliarAndroidInfoTransport> adAndroid = createField(AtendimentoDomiciliarAndroidInfoTransport.class, "adAndroid");
	private MV830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;
	private MV721FichaVacinacaoMasterTransport fichaVacinacao;
	private MV830FichaConsumoAlimentarTransport fichaConsumoAlimentar;

    public MV721EsusPecAtendimentoTransport() {
        super(V721EsusPecAtendimentoTransport.class);
    }

    /**
     * Makes this bean a child of parent without giving it an alias.
     */
    public MV721EsusPecAtendimentoTransport(MetaBean<?> parent) {
        super(parent, V721EsusPecAtendimentoTransport.class);
    }

    /**
     * The accessors below use this form, passing this as the parent and the property name as the
     * alias.
     */
    public MV721EsusPecAtendimentoTransport(MetaBean<?> parent, String alias) {
        super(parent, V721EsusPecAtendimentoTransport.class, alias);
    }
    
	/**
	 * Lazy getter: the first call creates the child, and every later call returns that cached
	 * instance. The check is not synchronized.
	 */
	public MUnicaLotacaoHeaderTransport header() {
		if (header == null) {
			header = new MUnicaLotacaoHeaderTransport(this, "header");
		}
		return header;
	}
	
	/**
	 * Same lazy-caching pattern as header(), with alias "fichaAtendimentoIndividual".
	 */
	public MV830FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual() {
		if (fichaAtendimentoIndividual == null) {
			fichaAtendimentoIndividual = new MV830FichaAtendimentoIndividualMasterTransport(this, "fichaAtendimentoIndividual");
		}
		return fichaAtendimentoIndividual;
	}

	/**
	 * Its alias is "fichaProcedimentos", in the plural, which matches the field name.
	 */
	public MV830FichaProcedimentoMasterTransport fichaProcedimentos() {
		if(fichaProcedimentos == null){
			fichaProcedimentos = new MV830FichaProcedimentoMasterTransport(this, "fichaProcedimentos");
		}
		return fichaProcedimentos;
	}

	public MV830FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico() {
		if (fichaAtendimentoOdontologico == null) {
			fichaAtendimentoOdontologico = new MV830FichaAtendimentoOdontologicoMasterTransport(this, "fichaAtendimentoOdontologico");
		}
		return fichaAtendimentoOdontologico;
	}

	public MV842FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar() {
		if (fichaAtendimentoDomiciliar == null) {
			fichaAtendimentoDomiciliar = new MV842FichaAtendimentoDomiciliarMasterTransport(this, "fichaAtendimentoDomiciliar");
		}
		return fichaAtendimentoDomiciliar;
	}

	public MV860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade() {
		if (fichaAvaliacaoElegibilidade == null) {
			fichaAvaliacaoElegibilidade = new MV860FichaAvaliacaoElegibilidadeTransport(this, "fichaAvaliacaoElegibilidade");
		}
		return fichaAvaliacaoElegibilidade;
	}
	
	public MV830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia() {
		if (fichaComplementarZikaMicrocefalia == null) {
			fichaComplementarZikaMicrocefalia = new MV830FichaComplementarZikaMicrocefaliaTransport(this, "fichaComplementarZikaMicrocefalia");
		}
		return fichaComplementarZikaMicrocefalia;
	}

	/**
	 * This is the only ficha here that uses a V721-package meta type; the others come from the
	 * v830, v842 and v860 packages.
	 */
	public MV721FichaVacinacaoMasterTransport fichaVacinacao() {
		if (fichaVacinacao == null) {
			fichaVacinacao = new MV721FichaVacinacaoMasterTransport(this, "fichaVacinacao");
		}
		return fichaVacinacao;
	}
	
	public MV830FichaConsumoAlimentarTransport fichaConsumoAlimentar() {
		if (fichaConsumoAlimentar == null) {
			fichaConsumoAlimentar = new MV830FichaConsumoAlimentarTransport(this, "fichaConsumoAlimentar");
		}
		return fichaConsumoAlimentar;
	}
}
