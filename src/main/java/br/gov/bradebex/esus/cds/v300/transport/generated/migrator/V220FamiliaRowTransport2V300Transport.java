/*
 * Copies a v2.2 family row of the household registration into a v3.00 family row. Each of the
 * seven convert2 methods moves one property from the source field to the target field, and only
 * when the source value is not null. The responsible person's CNS is trimmed and limited to 15
 * characters, and every other value is passed through unchanged.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300FamiliaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import org.apache.commons.lang3.StringUtils;

public class V220FamiliaRowTransport2V300Transport implements
		Transport2Transport<V220FamiliaRowTransport, V300FamiliaRowTransport> {

	/**
	 * Must be set by convert() or the two-argument constructor before execute() runs.
	 */
	protected V220FamiliaRowTransport source;
	protected V300FamiliaRowTransport target;

    protected void convert2dataNascimentoResponsavel() {
        if(source.getDataNascimentoResponsavel() != null) {
            target.setDataNascimentoResponsavel( source.getDataNascimentoResponsavel() );
        }
    }

    /**
     * Same trim-then-cut rule as the other CNS fields. A 17-character value such as
     * "12345678901234567" keeps only its first 15 characters.
     */
    protected void convert2numeroCnsResponsavel() {
        if(source.getNumeroCnsResponsavel() != null) {
            target.setNumeroCnsResponsavel(StringUtils.left(StringUtils.trim( source.getNumeroCnsResponsavel() ), 15));
        }
    }

    protected void convert2numeroMembrosFamilia() {
        if(source.getNumeroMembrosFamilia() != null) {
            target.setNumeroMembrosFamilia( source.getNumeroMembrosFamilia() );
        }
    }

    protected void convert2numeroProntuario() {
        if(source.getNumeroProntuario() != null) {
            target.setNumeroProntuario( source.getNumeroProntuario() );
        }
    }

    protected void convert2rendaFamiliar() {
        if(source.getRendaFamiliar() != null) {
            target.setRendaFamiliar( source.getRendaFamiliar() );
        }
    }

    protected void convert2resideDesde() {
        if(source.getResideDesde() != null) {
            target.setResideDesde( source.getResideDesde() );
        }
    }

    protected void convert2stMudanca() {
        if(source.getStMudanca() != null) {
            target.setStMudanca( source.getStMudanca() );
        }
    }


	/**
	 * Each step sets a separate target property. A null source value leaves that property
	 * untouched, which matters when a prefilled target was passed to the constructor.
	 */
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
	 * Always returns a newly created v3.00 row, so no earlier target values carry over into the
	 * result.
	 */
	@Override
	public V300FamiliaRowTransport convert(V220FamiliaRowTransport source) {
		this.source = source;
		this.target = new V300FamiliaRowTransport();
		execute();
		return this.target;
	}

    /**
     * Only suitable for convert(), because execute() would dereference the null source.
     */
    public V220FamiliaRowTransport2V300Transport() {

    }

    public V220FamiliaRowTransport2V300Transport(final V220FamiliaRowTransport source,
            final V300FamiliaRowTransport target) {
		this.source = source;
		this.target = target;
	}

}
