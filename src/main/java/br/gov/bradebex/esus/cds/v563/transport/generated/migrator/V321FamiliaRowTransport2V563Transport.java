/*
 * Copies one family row of a V321 household record onto a V563 row, one null-guarded step per
 * property. The household converter builds one instance per list element through the two-argument
 * constructor and calls execute(). convert() offers the same work on a fresh target.
 */
package br.gov.bradebex.esus.cds.v563.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.V321FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563FamiliaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V321FamiliaRowTransport2V563Transport
		implements Transport2Transport<V321FamiliaRowTransport, V563FamiliaRowTransport> {

	/**
	 * Per-row state. A new converter is created for each row, so rows never share these fields.
	 */
	protected V321FamiliaRowTransport source;
	protected V563FamiliaRowTransport target;

    /**
     * A null source value skips the copy and leaves the target's existing value, a rule every step
     * here follows.
     */
    protected void convert2dataNascimentoResponsavel(){
        if(source.getDataNascimentoResponsavel() != null){
            target.setDataNascimentoResponsavel(source.getDataNascimentoResponsavel());
        }
    }
    
    protected void convert2numeroCnsResponsavel(){
        if(source.getNumeroCnsResponsavel() != null){
            target.setNumeroCnsResponsavel(source.getNumeroCnsResponsavel());
        }
    }
    
    protected void convert2numeroMembrosFamilia(){
        if(source.getNumeroMembrosFamilia() != null){
            target.setNumeroMembrosFamilia(source.getNumeroMembrosFamilia());
        }
    }
    
    protected void convert2numeroProntuario(){
        if(source.getNumeroProntuario() != null){
            target.setNumeroProntuario(source.getNumeroProntuario());
        }
    }
    
    protected void convert2rendaFamiliar(){
        if(source.getRendaFamiliar() != null){
            target.setRendaFamiliar(source.getRendaFamiliar());
        }
    }
    
    protected void convert2resideDesde(){
        if(source.getResideDesde() != null){
            target.setResideDesde(source.getResideDesde());
        }
    }
    
    protected void convert2stMudanca(){
        if(source.getStMudanca() != null){
            target.setStMudanca(source.getStMudanca());
        }
    }

	/**
	 * Needs a non-null source. A null row in the household's family list fails here at the first
	 * getter.
	 */
	public void execute(){
        convert2dataNascimentoResponsavel();
        convert2numeroCnsResponsavel();
        convert2numeroMembrosFamilia();
        convert2numeroProntuario();
        convert2rendaFamiliar();
        convert2resideDesde();
        convert2stMudanca();
	}
	
	/**
	 * Replaces both fields and returns a newly built row.
	 */
	@Override
	public V563FamiliaRowTransport convert(V321FamiliaRowTransport source) {
		this.source = source;
		this.target = new V563FamiliaRowTransport();
		
		execute();
		
		return target;
	}
	
	/**
	 * Used by the household converter with a freshly created, empty V563 row as the target.
	 */
	public V321FamiliaRowTransport2V563Transport(final V321FamiliaRowTransport source,final V563FamiliaRowTransport target) {
		this.source=source;
		this.target=target;
	}
	
	public V321FamiliaRowTransport2V563Transport() {
	}
}
