/*
 * Builds a CondicoesDeSaudeThrift struct from a V2000CondicoesDeSaudeTransport, mirroring the
 * Thrift-to-transport converter step for step. convert stores the transport and a new struct in
 * the instance fields and runs execute, which calls thirty copy steps, one per property. Each step
 * copies a value only when the transport getter returns non-null, so a null property leaves the
 * matching struct field unset and its isSet check stays false. The struct is returned as an
 * object; serializing it to bytes is left to the caller.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V2000CondicoesDeSaudeTransport2Thrift implements Transport2Thrift<V2000CondicoesDeSaudeTransport, br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift> {

	/**
	 * Conversion state read and written by every copy step. Each call to convert replaces both,
	 * and execute calls a getter on source without checking source for null.
	 */
	protected V2000CondicoesDeSaudeTransport source;
	protected br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift target;

	protected void convert2descricaoCausaInternacaoEm12Meses() {
		
		// The null check keeps an absent transport value away from the struct setter, so the
		// struct field stays unset rather than being given a null.
		if( source.getDescricaoCausaInternacaoEm12Meses() != null ) {
			target.setDescricaoCausaInternacaoEm12Meses( source.getDescricaoCausaInternacaoEm12Meses() );
		}
		 
	}
	
	protected void convert2descricaoOutraCondicao1() {
		
		if( source.getDescricaoOutraCondicao1() != null ) {
			target.setDescricaoOutraCondicao1( source.getDescricaoOutraCondicao1() );
		}
		 
	}
	
	protected void convert2descricaoOutraCondicao2() {
		
		if( source.getDescricaoOutraCondicao2() != null ) {
			target.setDescricaoOutraCondicao2( source.getDescricaoOutraCondicao2() );
		}
		 
	}
	
	protected void convert2descricaoOutraCondicao3() {
		
		if( source.getDescricaoOutraCondicao3() != null ) {
			target.setDescricaoOutraCondicao3( source.getDescricaoOutraCondicao3() );
		}
		 
	}
	
	protected void convert2descricaoPlantasMedicinaisUsadas() {
		
		if( source.getDescricaoPlantasMedicinaisUsadas() != null ) {
			target.setDescricaoPlantasMedicinaisUsadas( source.getDescricaoPlantasMedicinaisUsadas() );
		}
		 
	}
	
	protected void convert2doencaCardiaca() {
		
		if( source.getDoencaCardiaca() != null ) {
			target.setDoencaCardiaca( source.getDoencaCardiaca() );
		}
		 
	}
	
	protected void convert2doencaRespiratoria() {
		
		if( source.getDoencaRespiratoria() != null ) {
			target.setDoencaRespiratoria( source.getDoencaRespiratoria() );
		}
		 
	}
	
	protected void convert2doencaRins() {
		
		if( source.getDoencaRins() != null ) {
			target.setDoencaRins( source.getDoencaRins() );
		}
		 
	}
	
	protected void convert2maternidadeDeReferencia() {
		
		if( source.getMaternidadeDeReferencia() != null ) {
			target.setMaternidadeDeReferencia( source.getMaternidadeDeReferencia() );
		}
		 
	}
	
	protected void convert2situacaoPeso() {
		
		if( source.getSituacaoPeso() != null ) {
			target.setSituacaoPeso( source.getSituacaoPeso() );
		}
		 
	}
	
	/**
	 * The transport getter returns a reference type here, since it is compared with null. A
	 * missing answer therefore stays unset in the struct, instead of being turned into a value.
	 */
	protected void convert2statusEhDependenteAlcool() {
		
		if( source.getStatusEhDependenteAlcool() != null ) {
			target.setStatusEhDependenteAlcool( source.getStatusEhDependenteAlcool() );
		}
		 
	}
	
	protected void convert2statusEhDependenteOutrasDrogas() {
		
		if( source.getStatusEhDependenteOutrasDrogas() != null ) {
			target.setStatusEhDependenteOutrasDrogas( source.getStatusEhDependenteOutrasDrogas() );
		}
		 
	}
	
	protected void convert2statusEhFumante() {
		
		if( source.getStatusEhFumante() != null ) {
			target.setStatusEhFumante( source.getStatusEhFumante() );
		}
		 
	}
	
	protected void convert2statusEhGestante() {
		
		if( source.getStatusEhGestante() != null ) {
			target.setStatusEhGestante( source.getStatusEhGestante() );
		}
		 
	}
	
	protected void convert2statusEstaAcamado() {
		
		if( source.getStatusEstaAcamado() != null ) {
			target.setStatusEstaAcamado( source.getStatusEstaAcamado() );
		}
		 
	}
	
	protected void convert2statusEstaDomiciliado() {
		
		if( source.getStatusEstaDomiciliado() != null ) {
			target.setStatusEstaDomiciliado( source.getStatusEstaDomiciliado() );
		}
		 
	}
	
	protected void convert2statusTemDiabetes() {
		
		if( source.getStatusTemDiabetes() != null ) {
			target.setStatusTemDiabetes( source.getStatusTemDiabetes() );
		}
		 
	}
	
	protected void convert2statusTemDoencaRespiratoria() {
		
		if( source.getStatusTemDoencaRespiratoria() != null ) {
			target.setStatusTemDoencaRespiratoria( source.getStatusTemDoencaRespiratoria() );
		}
		 
	}
	
	protected void convert2statusTemHanseniase() {
		
		if( source.getStatusTemHanseniase() != null ) {
			target.setStatusTemHanseniase( source.getStatusTemHanseniase() );
		}
		 
	}
	
	protected void convert2statusTemHipertensaoArterial() {
		
		if( source.getStatusTemHipertensaoArterial() != null ) {
			target.setStatusTemHipertensaoArterial( source.getStatusTemHipertensaoArterial() );
		}
		 
	}
	
	protected void convert2statusTemTeveCancer() {
		
		if( source.getStatusTemTeveCancer() != null ) {
			target.setStatusTemTeveCancer( source.getStatusTemTeveCancer() );
		}
		 
	}
	
	protected void convert2statusTemTeveDoencasRins() {
		
		if( source.getStatusTemTeveDoencasRins() != null ) {
			target.setStatusTemTeveDoencasRins( source.getStatusTemTeveDoencasRins() );
		}
		 
	}
	
	protected void convert2statusTemTuberculose() {
		
		if( source.getStatusTemTuberculose() != null ) {
			target.setStatusTemTuberculose( source.getStatusTemTuberculose() );
		}
		 
	}
	
	protected void convert2statusTeveAvcDerrame() {
		
		if( source.getStatusTeveAvcDerrame() != null ) {
			target.setStatusTeveAvcDerrame( source.getStatusTeveAvcDerrame() );
		}
		 
	}
	
	protected void convert2statusTeveDoencaCardiaca() {
		
		if( source.getStatusTeveDoencaCardiaca() != null ) {
			target.setStatusTeveDoencaCardiaca( source.getStatusTeveDoencaCardiaca() );
		}
		 
	}
	
	protected void convert2statusTeveInfarto() {
		
		if( source.getStatusTeveInfarto() != null ) {
			target.setStatusTeveInfarto( source.getStatusTeveInfarto() );
		}
		 
	}
	
	protected void convert2statusTeveInternadoEm12Meses() {
		
		if( source.getStatusTeveInternadoEm12Meses() != null ) {
			target.setStatusTeveInternadoEm12Meses( source.getStatusTeveInternadoEm12Meses() );
		}
		 
	}
	
	/**
	 * Writes the unsuffixed transport property into the V2000-suffixed struct field. This is the
	 * one pair whose accessor names differ, matching the pairing the reverse converter reads back.
	 */
	protected void convert2statusTratamentoPsiquicoOuProblemaMental() {
		
		if( source.getStatusTratamentoPsiquicoOuProblemaMental() != null ) {
			target.setStatusTratamentoPsiquicoOuProblemaMentalV2000( source.getStatusTratamentoPsiquicoOuProblemaMental() );
		}
		 
	}
	
	protected void convert2statusUsaOutrasPraticasIntegrativasOuComplementares() {
		
		if( source.getStatusUsaOutrasPraticasIntegrativasOuComplementares() != null ) {
			target.setStatusUsaOutrasPraticasIntegrativasOuComplementares( source.getStatusUsaOutrasPraticasIntegrativasOuComplementares() );
		}
		 
	}
	
	protected void convert2statusUsaPlantaMedicinais() {
		
		if( source.getStatusUsaPlantaMedicinais() != null ) {
			target.setStatusUsaPlantaMedicinais( source.getStatusUsaPlantaMedicinais() );
		}
		 
	}
	
	/**
	 * Runs each copy step once. The steps touch disjoint properties, so their order does not
	 * affect the struct that results. source must be non-null before this runs.
	 */
	public void execute() {
		
		convert2descricaoCausaInternacaoEm12Meses();
		convert2descricaoOutraCondicao1();
		convert2descricaoOutraCondicao2();
		convert2descricaoOutraCondicao3();
		convert2descricaoPlantasMedicinaisUsadas();
		convert2doencaCardiaca();
		convert2doencaRespiratoria();
		convert2doencaRins();
		convert2maternidadeDeReferencia();
		convert2situacaoPeso();
		convert2statusEhDependenteAlcool();
		convert2statusEhDependenteOutrasDrogas();
		convert2statusEhFumante();
		convert2statusEhGestante();
		convert2statusEstaAcamado();
		convert2statusEstaDomiciliado();
		convert2statusTemDiabetes();
		convert2statusTemDoencaRespiratoria();
		convert2statusTemHanseniase();
		convert2statusTemHipertensaoArterial();
		convert2statusTemTeveCancer();
		convert2statusTemTeveDoencasRins();
		convert2statusTemTuberculose();
		convert2statusTeveAvcDerrame();
		convert2statusTeveDoencaCardiaca();
		convert2statusTeveInfarto();
		convert2statusTeveInternadoEm12Meses();
		convert2statusTratamentoPsiquicoOuProblemaMental();
		convert2statusUsaOutrasPraticasIntegrativasOuComplementares();
		convert2statusUsaPlantaMedicinais();
		
	}
	
	/**
	 * Assigns the given transport and a new, empty struct before execute, so each call returns a
	 * separate struct. Struct fields with no non-null counterpart in the transport are left unset,
	 * and a null argument fails in the first copy step.
	 */
	@Override
	public br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift convert(final V2000CondicoesDeSaudeTransport source) {
						
		this.source = source;
		this.target = new br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift();
		
		execute();
		
		return target;
		
	}

	/**
	 * Binds existing objects so execute can fill a struct the caller already holds. Only
	 * properties that are non-null in the transport are overwritten in that struct; the others
	 * keep their current state.
	 */
	public V2000CondicoesDeSaudeTransport2Thrift(final V2000CondicoesDeSaudeTransport source, final br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift target) {
		
		this.source = source;
		this.target = target;
		
	}
	
	/**
	 * Leaves both fields null; convert, or the two-argument constructor, has to supply them before
	 * execute can run.
	 */
	public V2000CondicoesDeSaudeTransport2Thrift() {
		super();		
	}	
	
}
