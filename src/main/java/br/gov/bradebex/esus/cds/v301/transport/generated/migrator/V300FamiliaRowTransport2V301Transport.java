/*
 * Copies the seven fields of a V300 family row into a V301 family row one-to-one, with no value
 * changes. Each convert2 step moves one field from the source getter to the target setter and
 * skips it when the source holds null. The object pair comes either from the two-argument
 * constructor before execute, or from convert, which builds a fresh target and returns it.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301FamiliaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300FamiliaRowTransport2V301Transport implements Transport2Transport<V300FamiliaRowTransport, V301FamiliaRowTransport> {

    protected V300FamiliaRowTransport source;

    protected V301FamiliaRowTransport target;

    protected void convert2dataNascimentoResponsavel() {

        if (source.getDataNascimentoResponsavel() != null) {
            target.setDataNascimentoResponsavel(source.getDataNascimentoResponsavel());
        }
    }

    protected void convert2numeroCnsResponsavel() {

        if (source.getNumeroCnsResponsavel() != null) {
            target.setNumeroCnsResponsavel(source.getNumeroCnsResponsavel());
        }
    }

    protected void convert2numeroMembrosFamilia() {

        if (source.getNumeroMembrosFamilia() != null) {
            target.setNumeroMembrosFamilia(source.getNumeroMembrosFamilia());
        }
    }

    protected void convert2numeroProntuario() {

        if (source.getNumeroProntuario() != null) {
            target.setNumeroProntuario(source.getNumeroProntuario());
        }
    }

    /**
     * Income and the other values pass through unchanged by reference. Only null is filtered, so
     * an existing target value survives a null source value.
     */
    protected void convert2rendaFamiliar() {

        if (source.getRendaFamiliar() != null) {
            target.setRendaFamiliar(source.getRendaFamiliar());
        }
    }

    protected void convert2resideDesde() {

        if (source.getResideDesde() != null) {
            target.setResideDesde(source.getResideDesde());
        }
    }

    protected void convert2stMudanca() {

        if (source.getStMudanca() != null) {
            target.setStMudanca(source.getStMudanca());
        }
    }

    /**
     * Needs source and target already set; from the no-argument constructor neither is, and the
     * first step would throw NullPointerException.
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
     * Each call replaces both fields, so a reused instance ends up holding only the latest row
     * pair.
     */
    @Override
    public V301FamiliaRowTransport convert(V300FamiliaRowTransport source) {
        this.source = source;
        this.target = new V301FamiliaRowTransport();
        this.execute();
        return this.target;
    }

    public V300FamiliaRowTransport2V301Transport(final V300FamiliaRowTransport source, final V301FamiliaRowTransport target) {
        this.source = source;
        this.target = target;
    }

    public V300FamiliaRowTransport2V301Transport() {
    }

}
