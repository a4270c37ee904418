/*
 * Copies each property of a V301FamiliaRowTransport onto a V321FamiliaRowTransport unchanged
 * wherever the source value is non-null. convert(source) sets the source and target fields to the
 * input and a new target, runs execute and returns that target. execute calls the convert2 steps,
 * and each one reads source and writes target.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.V321FamiliaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301FamiliaRowTransport2V321Transport implements Transport2Transport<V301FamiliaRowTransport,V321FamiliaRowTransport>{
	protected V301FamiliaRowTransport source;
	protected V321FamiliaRowTransport target;

	protected void convert2dataNascimentoResponsavel() {
		if(source.getDataNascimentoResponsavel() != null) {
			target.setDataNascimentoResponsavel(source.getDataNascimentoResponsavel());
		}
	}

	protected void convert2numeroCnsResponsavel() {
		if(source.getNumeroCnsResponsavel() != null) {
			target.setNumeroCnsResponsavel(source.getNumeroCnsResponsavel());
		}
	}

	/**
	 * Only null is filtered out; any non-null value is copied with no range or consistency check.
	 */
	protected void convert2numeroMembrosFamilia() {
		if(source.getNumeroMembrosFamilia() != null) {
			target.setNumeroMembrosFamilia(source.getNumeroMembrosFamilia());
		}
	}

	protected void convert2numeroProntuario() {
		if(source.getNumeroProntuario() != null) {
			target.setNumeroProntuario(source.getNumeroProntuario());
		}
	}

	protected void convert2rendaFamiliar() {
		if(source.getRendaFamiliar() != null) {
			target.setRendaFamiliar(source.getRendaFamiliar());
		}
	}

	protected void convert2resideDesde() {
		if(source.getResideDesde() != null) {
			target.setResideDesde(source.getResideDesde());
		}
	}

	protected void convert2stMudanca() {
		if(source.getStMudanca() != null) {
			target.setStMudanca(source.getStMudanca());
		}
	}


    public void execute() {
    	convert2dataNascimentoResponsavel();
    	convert2numeroCnsResponsavel();
    	convert2numeroMembrosFamilia();
    	convert2numeroProntuario();
    	convert2rendaFamiliar();
    	convert2resideDesde();
    	convert2stMudanca();
    }

    /**
     * Returns the target it created. A null source makes the first step in execute throw
     * NullPointerException, so no partly built target is returned.
     */
    public V321FamiliaRowTransport convert(V301FamiliaRowTransport source) {
    	this.source = source;
    	this.target = new V321FamiliaRowTransport();
		this.execute();
		return this.target;
    }

	public V301FamiliaRowTransport2V321Transport(final V301FamiliaRowTransport source,final V321FamiliaRowTransport target) {
		this.source = source;
		this.target = target;
    }

	public V301FamiliaRowTransport2V321Transport() {
	}
}
