/*
 * Converts a V2000ESUSPECAtendimentoTransport into a V220EsusPecAtendimentoTransport in seventeen
 * steps that execute runs in fixed order. Scalar properties such as cnsCidadao, cpfCidadao,
 * nomeCidadao and the two UUIDs are passed through when non-null. Each nested record (adAndroid,
 * the five ficha records and the header) instead gets a new V220 object. That object is filled by
 * a dedicated converter built with the source and target pair and driven through execute.
 * ciapsCids is rebuilt element by element into a new ArrayList. convert or the two-argument
 * constructor must set source and target before execute runs.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentodomiciliar.V2000FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.avaliacaoelegibilidade.V2000FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.pec.V2000AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.pec.V2000CiapCidTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.pec.V2000ESUSPECAtendimentoTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento.V2000FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar.V220FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.avaliacaoelegibilidade.V220FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.pec.V220AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.pec.V220CiapCidTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.pec.V220EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.procedimento.V220FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/**
 * Like the other converters, this one keeps its per-conversion state in two fields that each
 * convert call replaces. One instance should therefore not run overlapping conversions.
 */
@ConvertsTransport(V2000ESUSPECAtendimentoTransport.class)
public class V2000ESUSPECAtendimentoTransport2V220Transport implements
		Transport2Transport<V2000ESUSPECAtendimentoTransport, V220EsusPecAtendimentoTransport> {
    
	/**
	 * Read by every step; a null here makes convert2adAndroid, the first step, throw
	 * NullPointerException.
	 */
	protected V2000ESUSPECAtendimentoTransport source;
	
	/**
	 * Written by every step: either the object convert creates or the one the two-argument
	 * constructor received.
	 */
	protected V220EsusPecAtendimentoTransport target;
	
	/**
	 * Nested records are not handed over as V2000 objects. A new V220 object is created, the
	 * matching converter fills it from the V2000 object, and only then is it attached to target.
	 */
	protected void convert2adAndroid() {	
		if(source.getAdAndroid() != null) {
	        V2000AtendimentoDomiciliarAndroidInfoTransport sourceDto = source.getAdAndroid();
	        final V220AtendimentoDomiciliarAndroidInfoTransport targetDto = new V220AtendimentoDomiciliarAndroidInfoTransport();
		    // Built with both objects and driven through execute rather than convert, following
		    // the same two-argument path that CondicoesDeSaude's converter offers. convert would
		    // return a separate object instead.
		    final V2000AtendimentoDomiciliarAndroidInfoTransport2V220Transport converter = new V2000AtendimentoDomiciliarAndroidInfoTransport2V220Transport(sourceDto, targetDto);
		    converter.execute();
		    // When the source record is null this whole block is skipped, so target's adAndroid is
		    // left as it was rather than given an empty object.
		    target.setAdAndroid(targetDto);
		}
	}
	
	/**
	 * A null source list leaves target's list untouched. An empty source list still produces a new
	 * empty list, so null and empty stay distinct after conversion.
	 */
	protected void convert2ciapsCids() {	
		if(source.getCiapsCids() != null) {
		    // Replaces whatever list the target held, including one preset on a target passed to
		    // the two-argument constructor. The loop then adds through getCiapsCids, relying on it
		    // to return this list.
		    target.setCiapsCids(new ArrayList<V220CiapCidTransport>());
	        // Output keeps input order: two source entries give two target entries at the same
	        // positions, each converted by its own V2000CiapCidTransport2V220Transport.
	        for (V2000CiapCidTransport sourceDto : source.getCiapsCids()) {
	            final V220CiapCidTransport targetDto = new V220CiapCidTransport();
			    final V2000CiapCidTransport2V220Transport converter = new V2000CiapCidTransport2V220Transport(sourceDto, targetDto);
			    converter.execute();
			    target.getCiapsCids().add(targetDto);
		    }
		}
	}
	
	/**
	 * Scalar steps like this one pass the value through unchanged and skip nulls, leaving the
	 * target's existing value in place.
	 */
	protected void convert2cnsCidadao() {	
		if(source.getCnsCidadao() != null) {
		    target.setCnsCidadao(source.getCnsCidadao());
		}
	}
	
	protected void convert2cpfCidadao() {	
		if(source.getCpfCidadao() != null) {
		    target.setCpfCidadao(source.getCpfCidadao());
		}
	}
	
	protected void convert2dtNascimentoCidadao() {	
		if(source.getDtNascimentoCidadao() != null) {
		    target.setDtNascimentoCidadao(source.getDtNascimentoCidadao());
		}
	}
	
	protected void convert2fichaAtendimentoDomiciliar() {	
		if(source.getFichaAtendimentoDomiciliar() != null) {
	        V2000FichaAtendimentoDomiciliarMasterTransport sourceDto = source.getFichaAtendimentoDomiciliar();
	        final V220FichaAtendimentoDomiciliarMasterTransport targetDto = new V220FichaAtendimentoDomiciliarMasterTransport();
		    final V2000FichaAtendimentoDomiciliarMasterTransport2V220Transport converter = new V2000FichaAtendimentoDomiciliarMasterTransport2V220Transport(sourceDto, targetDto);
		    converter.execute();
		    target.setFichaAtendimentoDomiciliar(targetDto);
		}
	}
	
	protected void convert2fichaAtendimentoIndividual() {	
		if(source.getFichaAtendimentoIndividual() != null) {
	        V2000FichaAtendimentoIndividualMasterTransport sourceDto = source.getFichaAtendimentoIndividual();
	        final V220FichaAtendimentoIndividualMasterTransport targetDto = new V220FichaAtendimentoIndividualMasterTransport();
		    final V2000FichaAtendimentoIndividualMasterTransport2V220Transport converter = new V2000FichaAtendimentoIndividualMasterTransport2V220Transport(sourceDto, targetDto);
		    converter.execute();
		    target.setFichaAtendimentoIndividual(targetDto);
		}
	}
	
	protected void convert2fichaAtendimentoOdontologico() {	
		if(source.getFichaAtendimentoOdontologico() != null) {
	        V2000FichaAtendimentoOdontologicoMasterTransport sourceDto = source.getFichaAtendimentoOdontologico();
	        final V220FichaAtendimentoOdontologicoMasterTransport targetDto = new V220FichaAtendimentoOdontologicoMasterTransport();
		    final V2000FichaAtendimentoOdontologicoMasterTransport2V220Transport converter = new V2000FichaAtendimentoOdontologicoMasterTransport2V220Transport(sourceDto, targetDto);
		    converter.execute();
		    target.setFichaAtendimentoOdontologico(targetDto);
		}
	}
	
	protected void convert2fichaAvaliacaoElegibilidade() {	
		if(source.getFichaAvaliacaoElegibilidade() != null) {
	        V2000FichaAvaliacaoElegibilidadeTransport sourceDto = source.getFichaAvaliacaoElegibilidade();
	        final V220FichaAvaliacaoElegibilidadeTransport targetDto = new V220FichaAvaliacaoElegibilidadeTransport();
		    final V2000FichaAvaliacaoElegibilidadeTransport2V220Transport converter = new V2000FichaAvaliacaoElegibilidadeTransport2V220Transport(sourceDto, targetDto);
		    converter.execute();
		    target.setFichaAvaliacaoElegibilidade(targetDto);
		}
	}
	
	protected void convert2fichaProcedimentos() {	
		if(source.getFichaProcedimentos() != null) {
	        V2000FichaProcedimentoMasterTransport sourceDto = source.getFichaProcedimentos();
	        final V220FichaProcedimentoMasterTransport targetDto = new V220FichaProcedimentoMasterTransport();
		    final V2000FichaProcedimentoMasterTransport2V220Transport converter = new V2000FichaProcedimentoMasterTransport2V220Transport(sourceDto, targetDto);
		    converter.execute();
		    target.setFichaProcedimentos(targetDto);
		}
	}
	
	/**
	 * The header is rebuilt the same way as the ficha records and attached with setHeader only
	 * after its converter's execute has returned.
	 */
	protected void convert2header() {	
		if(source.getHeader() != null) {
	        V2000UnicaLotacaoHeaderTransport sourceDto = source.getHeader();
	        final V220UnicaLotacaoHeaderTransport targetDto = new V220UnicaLotacaoHeaderTransport();
		    final V2000UnicaLotacaoHeaderTransport2V220Transport converter = new V2000UnicaLotacaoHeaderTransport2V220Transport(sourceDto, targetDto);
		    converter.execute();
		    target.setHeader(targetDto);
		}
	}
	
	protected void convert2ibgeNascimento() {	
		if(source.getIbgeNascimento() != null) {
		    target.setIbgeNascimento(source.getIbgeNascimento());
		}
	}
	
	protected void convert2nomeCidadao() {	
		if(source.getNomeCidadao() != null) {
		    target.setNomeCidadao(source.getNomeCidadao());
		}
	}
	
	protected void convert2nomeMaeCidadao() {	
		if(source.getNomeMaeCidadao() != null) {
		    target.setNomeMaeCidadao(source.getNomeMaeCidadao());
		}
	}
	
	protected void convert2sexoCidadao() {	
		if(source.getSexoCidadao() != null) {
		    target.setSexoCidadao(source.getSexoCidadao());
		}
	}
	
	/**
	 * Both UUID steps copy the value as-is, so the converted record carries the same identifiers
	 * as its source.
	 */
	protected void convert2uuidAtendimento() {	
		if(source.getUuidAtendimento() != null) {
		    target.setUuidAtendimento(source.getUuidAtendimento());
		}
	}
	
	protected void convert2uuidAtendimentoProfissional() {	
		if(source.getUuidAtendimentoProfissional() != null) {
		    target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
		}
	}
	
	
	
	/**
	 * Each step writes a different target property, so a new property needs one convert2 method
	 * and one call here. If any nested converter throws, the remaining steps do not run and target
	 * is left partly filled.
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
	            	    convert2fichaProcedimentos();
	            	    convert2header();
	            	    convert2ibgeNascimento();
	            	    convert2nomeCidadao();
	            	    convert2nomeMaeCidadao();
	            	    convert2sexoCidadao();
	            	    convert2uuidAtendimento();
	            	    convert2uuidAtendimentoProfissional();
	    	}
	
	/**
	 * Makes a new target per call, fills it through execute and returns it. A null source throws
	 * NullPointerException at the first getter in convert2adAndroid.
	 */
	@Override
	public V220EsusPecAtendimentoTransport convert(final V2000ESUSPECAtendimentoTransport source) {
		this.source = source;
		this.target = new V220EsusPecAtendimentoTransport();
		
		execute();
				
		return target;
	}
	
	/**
	 * Lets a parent converter fill a target it created itself, by calling execute afterwards.
	 */
	public V2000ESUSPECAtendimentoTransport2V220Transport(final V2000ESUSPECAtendimentoTransport source, final V220EsusPecAtendimentoTransport target) {
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Leaves both fields null, so convert, not execute, must be the first call on an instance
	 * built this way.
	 */
	public V2000ESUSPECAtendimentoTransport2V220Transport() {
	}
}
