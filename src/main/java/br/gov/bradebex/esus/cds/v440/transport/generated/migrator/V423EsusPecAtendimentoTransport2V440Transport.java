/*
 * Copies a V422EsusPecAtendimentoTransport into a new V440EsusPecAtendimentoTransport, field by
 * field. convert stores the source and a fresh target in two instance fields, then execute runs
 * one convert2 method per field. Each method reads only source and writes only target, so their
 * order in execute does not change the result. A field is copied only when its source value is
 * non-null, and the same object is set on the target, except for the CIAP/CID list, which is
 * rebuilt.
 */
package br.gov.bradebex.esus.cds.v440.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v422.transport.dto.pec.V422EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v440.transport.dto.pec.V440EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/**
 * 
 * The V422EsusPecAtendimentoTransport template to V440EsusPecAtendimentoTransport.
 * 
 */
@ConvertsTransport(V422EsusPecAtendimentoTransport.class)
public  class V423EsusPecAtendimentoTransport2V440Transport  implements Transport2Transport<V422EsusPecAtendimentoTransport,  V440EsusPecAtendimentoTransport> {
    /**
     * Both fields are shared by every convert2 method. convert replaces both on each call, so an
     * instance holds only its latest conversion; the two-argument constructor sets them for
     * callers that call execute directly.
     */
    protected V422EsusPecAtendimentoTransport source;
    protected V440EsusPecAtendimentoTransport target;

    /**
     * Like every convert2 method, a null source value skips the setter. The target then keeps its
     * prior value: the default for a target made by convert, or the caller's value for one passed
     * to the constructor.
     */
    protected void convert2adAndroid() {
        if (source.getAdAndroid() != null) {
        	target.setAdAndroid(source.getAdAndroid());
        }
    }

    protected void convert2ciapsCids() {
        if (source.getCiapsCids() != null) {
        	// A new list is built, so later adds or removals on either list do not show in the
        	// other, though both lists hold the same CiapCidTransport objects. An empty source
        	// list gives an empty, non-null target list.
        	target.setCiapsCids(new ArrayList<CiapCidTransport>());
            for (CiapCidTransport sourceDto : source.getCiapsCids()) {	
            	target.getCiapsCids().add(sourceDto);
    		}
        }
    }

    protected void convert2cnsCidadao() {
        if (source.getCnsCidadao() != null) {
        	target.setCnsCidadao(source.getCnsCidadao());
        }
    }

    protected void convert2cpfCidadao() {
        if (source.getCpfCidadao() != null) {
        	target.setCpfCidadao(source.getCpfCidadao());
        }
    }

    protected void convert2dtNascimentoCidadao() {
        if (source.getDtNascimentoCidadao() != null) {
        	target.setDtNascimentoCidadao(source.getDtNascimentoCidadao());
        }
    }

    protected void convert2fichaAtendimentoDomiciliar() {
        if (source.getFichaAtendimentoDomiciliar() != null) {
        	target.setFichaAtendimentoDomiciliar(source.getFichaAtendimentoDomiciliar());
        }
    }

    protected void convert2fichaAtendimentoIndividual() {
        /**
         * FichaAtendimentoIndividual is not carried over when TipoAtendProf has code 12.
         */
        if (source.getFichaAtendimentoIndividual() != null && !Long.valueOf(12L).equals(source.getTipoAtendProfId())) {
            // The constant-first equals is null-safe, so a null tipoAtendProfId still lets the
            // form be copied. The check reads source rather than target, so it does not depend on
            // convert2tipoAtendProfId having run first.
            target.setFichaAtendimentoIndividual(source.getFichaAtendimentoIndividual());
        }
    }

    protected void convert2fichaAtendimentoOdontologico() {
        if (source.getFichaAtendimentoOdontologico() != null) {
        	target.setFichaAtendimentoOdontologico(source.getFichaAtendimentoOdontologico());
        }
    }

    protected void convert2fichaAvaliacaoElegibilidade() {
    	if (source.getFichaAvaliacaoElegibilidade() != null) {
    		target.setFichaAvaliacaoElegibilidade(source.getFichaAvaliacaoElegibilidade());
    	}
    }

    protected void convert2fichaComplementarZikaMicrocefalia() {
        if (source.getFichaComplementarZikaMicrocefalia() != null) {
        	target.setFichaComplementarZikaMicrocefalia(source.getFichaComplementarZikaMicrocefalia());
        }
    }

    protected void convert2fichaProcedimentos() {
        if (source.getFichaProcedimentos() != null) {
        	target.setFichaProcedimentos(source.getFichaProcedimentos());
        }
    }

    protected void convert2fichaVacinacao() {
        if (source.getFichaVacinacao() != null) {
        	target.setFichaVacinacao(source.getFichaVacinacao());
        }
    }

    protected void convert2header() {
        if (source.getHeader() != null) {
        	target.setHeader(source.getHeader());
        }
    }

    protected void convert2ibgeNascimento() {
        if (source.getIbgeNascimento() != null) {
        	target.setIbgeNascimento(source.getIbgeNascimento());
        }
    }

    protected void convert2nomeCidadao() {
        if (source.getNomeCidadao() != null) {
        	target.setNomeCidadao(source.getNomeCidadao());
        }
    }

    protected void convert2nomeMaeCidadao() {
        if (source.getNomeMaeCidadao() != null) {
        	target.setNomeMaeCidadao(source.getNomeMaeCidadao());
        }
    }

    protected void convert2sexoCidadao() {
        if (source.getSexoCidadao() != null) {
            target.setSexoCidadao(source.getSexoCidadao());
        }
    }

    protected void convert2tipoAtendProfId() {
        if (source.getTipoAtendProfId() != null) {
        	target.setTipoAtendProfId(source.getTipoAtendProfId());
        }
    }

    protected void convert2uuidAtendimento() {
        if (source.getUuidAtendimento() != null) {
        	target.setUuidAtendimento(source.getUuidAtendimento());
        }
    }

    protected void convert2uuidAtendimentoProfissional() {
        if (source.getUuidAtendimentoProfissional() != null) {
        	target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
        }
    }

	/**
	 * Requires non-null source and target, since every convert2 method dereferences both.
	 */
	public void execute() {
            	
    	convert2adAndroid();
       
    	convert2ciapsCids();
       
    	convert2cnsCidadao();
       
    	convert2cpfCidadao();
       
    	convert2dtNascimentoCidadao();
       
    	convert2fichaAtendimentoDomiciliar();
       
    	convert2fichaAtendimentoIndividual();
       
    	convert2fichaAtendimentoOdontologico();
       
    	convert2fichaAvaliacaoElegibilidade();
    	
    	convert2fichaComplementarZikaMicrocefalia();
       
    	convert2fichaProcedimentos();
       
    	convert2fichaVacinacao();
       
    	convert2header();
       
    	convert2ibgeNascimento();
       
    	convert2nomeCidadao();
       
    	convert2nomeMaeCidadao();
       
    	convert2sexoCidadao();
       
    	convert2tipoAtendProfId();
       
    	convert2uuidAtendimento();
       
    	convert2uuidAtendimentoProfissional();
       
    }
    
    /**
     * Returns a newly created target even when every source field is null; source itself must be
     * non-null.
     */
    @Override
    public V440EsusPecAtendimentoTransport convert(V422EsusPecAtendimentoTransport source) {
        this.source = source;
    	this.target = new V440EsusPecAtendimentoTransport();

        execute();

    	return this.target;
    }
    
    /**
     * Lets execute fill an existing target in place; fields that are null in source keep the
     * target's current values.
     */
    public V423EsusPecAtendimentoTransport2V440Transport(final V422EsusPecAtendimentoTransport source, final V440EsusPecAtendimentoTransport target) {
    	this.source = source;
    	this.target = target;
    }
    
    /**
     * Leaves source and target null, so convert must come before any execute call.
     */
    public V423EsusPecAtendimentoTransport2V440Transport()  {
    	super();
    }
}
